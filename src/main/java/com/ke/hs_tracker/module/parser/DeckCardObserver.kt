/*
 * Interface exposing the remaining deck as a flow, so collectors depend on it rather than on how
 * the logs are followed.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.entity.CardBean
import kotlinx.coroutines.flow.Flow

interface DeckCardObserver {
    /**
     * The cards left in the user's deck, following the newest session's logs while collected;
     * each game is stored at its end.
     */
    val deckCards: Flow<List<CardBean>>
}
