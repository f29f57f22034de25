/*
 * Loads one game's zone events once, when the view model is created. It fills in missing card
 * names from the card table, merges runs of events into moves, and turns the moves into cumulative
 * replay steps for the list.
 */
package com.ke.hs_tracker.module.ui.zoneevents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.db.CardDao
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao
import com.ke.hs_tracker.module.parser.merged
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One step per move; a step holds each entity's latest move, whose newZone is where it is then.
 */
@HiltViewModel
class ZoneEventsViewModel @Inject constructor(
    private val zonePositionChangedEventDao: ZonePositionChangedEventDao,
    private val cardDao: CardDao,
    savedStateHandle: SavedStateHandle
) : BaseContentViewModel<List<List<ZonePositionChangedEvent>>>() {
    /**
     * The id is read eagerly in the constructor, so !! throws at creation if the screen was
     * started without this extra.
     */
    private val gameId: String = savedStateHandle["EXTRA_KEY_ID"]!!

    init {
        viewModelScope.launch {
            val names = cardDao.getAll().associate { it.id to it.name }
            // No column orders the events: they come back in the order insertAll stored them,
            // the order they happened.
            val events = zonePositionChangedEventDao.getAllByGameId(gameId)
            // A stored cardName is kept, and only a null one is replaced. A card id that is
            // missing from the card table leaves the name null.
            events.forEach { it.cardName = it.cardName ?: names[it.cardId] }
            // A LinkedHashMap keeps each entity at its first-seen place, so a later move replaces
            // the entry without reordering it. For example, moves of entities 5, 7 and 5 give the
            // steps [5], [5, 7] and [5', 7].
            val latest = LinkedHashMap<Int, ZonePositionChangedEvent>()
            showContent(merge(events).map {
                latest[it.entityId] = it
                // Each step copies the values, so later moves leave the steps already built
                // unchanged.
                latest.values.toList()
            })
        }
    }

    /**
     * Consecutive events of one entity from one zone are one move: two merge with plus, three
     * with plusPlus.
     */
    private fun merge(events: List<ZonePositionChangedEvent>): List<ZonePositionChangedEvent> {
        val moves = mutableListOf<MutableList<ZonePositionChangedEvent>>()
        events.forEach { event ->
            val move = moves.lastOrNull()
            // A run is capped at three events, so a fourth matching event starts a new move. For
            // example, four moves in a row of entity 4 from Hand become a move of three and a move
            // of one.
            if (move != null && move.size < 3 && move[0].entityId == event.entityId &&
                move[0].currentZone == event.currentZone
            ) move += event else moves += mutableListOf(event)
        }
        return moves.flatMap { it.merged() }
    }
}
