package com.ke.hs_tracker.module.parser

interface DeckCardObserver
