package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import javax.inject.Inject

class PowerTagHandlerImpl @Inject constructor(private val getAllCardUseCase: GetAllCardUseCase) :
    PowerTagHandler
