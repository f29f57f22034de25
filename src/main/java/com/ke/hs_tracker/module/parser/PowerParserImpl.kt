package com.ke.hs_tracker.module.parser

import javax.inject.Inject

class PowerParserImpl @Inject constructor(private val blockTagStack: BlockTagStack) : PowerParser
