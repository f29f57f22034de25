package com.ke.hs_tracker.module.parser

import android.content.Context
import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeckCardObserverImpl @Inject constructor(
    private val powerParser: PowerParser,
    private val powerTagHandler: PowerTagHandler,
    private val getAllCardUseCase: GetAllCardUseCase,
    private val parseDeckCodeUseCase: ParseDeckCodeUseCase,
    private val getLogDirUseCase: GetRealLogDirUseCase,
    private val gameDao: GameDao,
    @ApplicationContext private val context: Context,
) : DeckCardObserver
