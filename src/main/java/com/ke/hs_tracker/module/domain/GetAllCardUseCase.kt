/*
 * Use case that loads every stored card through CardDao as one list; ParseDeckCodeUseCase makes
 * the same DAO call for its lookups.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.db.CardDao
import com.ke.hs_tracker.module.entity.Card
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardDao: CardDao
) : UseCase<Unit, List<Card>>(dispatcher) {
    override suspend fun execute(parameters: Unit) = cardDao.getAll()
}
