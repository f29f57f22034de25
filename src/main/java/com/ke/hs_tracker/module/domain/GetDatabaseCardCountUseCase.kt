/*
 * Use case that asks CardDao for the number of stored cards; it takes no input.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.db.CardDao
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetDatabaseCardCountUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardDao: CardDao
) : UseCase<Unit, Int>(dispatcher) {
    override suspend fun execute(parameters: Unit) = cardDao.getCount()
}
