package com.ke.hs_tracker.module.parser

/**
 * The open blocks of Power.log. PowerParserImpl needs none of them: the steps of a move follow one
 * another, so blocks only end a move.
 */
interface BlockTagStack
