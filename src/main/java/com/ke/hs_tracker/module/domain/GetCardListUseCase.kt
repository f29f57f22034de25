/*
 * Use case wrapping one API call. Its result is the parsed card list, with enum fields read by the
 * Moshi set up in Module.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.api.HearthStoneJsonApi
import com.ke.hs_tracker.module.entity.Card
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Downloads the whole card list from the card data server.
 */
class GetCardListUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val hearthStoneJsonApi: HearthStoneJsonApi
) : UseCase<Unit, List<Card>>(dispatcher) {
    /**
     * Nothing is stored here; InsertCardListToDatabaseUseCase is what saves a list.
     */
    override suspend fun execute(parameters: Unit) = hearthStoneJsonApi.getCardList()
}
