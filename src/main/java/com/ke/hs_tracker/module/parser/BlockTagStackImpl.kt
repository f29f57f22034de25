package com.ke.hs_tracker.module.parser

import javax.inject.Inject

class BlockTagStackImpl @Inject constructor() : BlockTagStack
