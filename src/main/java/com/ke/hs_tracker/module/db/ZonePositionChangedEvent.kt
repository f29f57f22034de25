/*
 * Merges zone and position changes recorded for the same card entity into one stored event. plus
 * folds two events that share a starting zone. plusPlus folds three events, taking the first
 * target zone that leaves the start and the third event's position. Instances are both Room rows
 * and Moshi JSON objects.
 */
package com.ke.hs_tracker.module.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ke.hs_tracker.module.entity.Zone
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
@Entity(tableName = "zone_position_updated_event")
data class ZonePositionChangedEvent(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "game_id") var gameId: String = "",

    @ColumnInfo(name = "entity_id") val entityId: Int,
    @ColumnInfo(name = "card_id") var cardId: String?,

    @ColumnInfo(name = "card_name") var cardName: String? = null,
    @ColumnInfo(name = "is_user") var isUser: Boolean = false,

    @ColumnInfo(name = "current_zone") var currentZone: Zone,
    @ColumnInfo(name = "new_zone") var newZone: Zone,

    @ColumnInfo(name = "current_position") val currentPosition: Int,
    @ColumnInfo(name = "new_position") val newPosition: Int,
    ) {

    /**
     * Throws when the entity ids differ or the starting zones differ. When the starting zone
     * equals the other event's target, the other event only moved the card within that zone, so
     * its newPosition is kept along with this event's target zone. Otherwise this event's
     * newPosition is kept with the other event's target. Example: Hand to Play at 3→1, plus Hand
     * to Hand at 3→2, gives Hand to Play at 3→2.
     */
    operator fun plus(event: ZonePositionChangedEvent): ZonePositionChangedEvent {
        if (event.entityId != entityId) {
            throw RuntimeException("两个要进行加的 entity id 不一致 $event")
        }
        // A move inside the deck is treated as starting from the other event's target zone
        if (currentZone == Zone.Deck && newZone == Zone.Deck && newPosition != 0) {
            // This changes the receiver itself, not only the result. The next line copies the
            // updated current zone, so both zones end up equal to the other event's target.
            currentZone = event.newZone
            newZone = currentZone
        }
        if (currentZone != event.currentZone) {
            throw RuntimeException("两个要进行加的 zone 不一致  $event")
        }
        val (position, targetZone) = if (currentZone == event.newZone) {
            event.newPosition to this.newZone
        } else {
            this.newPosition to event.newZone
        }
        return ZonePositionChangedEvent(
            id = this.id,
            gameId = this.gameId,
            entityId = this.entityId,
            cardId = this.cardId,
            cardName = this.cardName,
            isUser = this.isUser,
            currentZone = currentZone,
            newZone = targetZone,
            currentPosition = this.currentPosition,
            newPosition = position
        )
    }

    /**
     * Checks neither entity ids nor zones, and the result's newPosition always comes from third.
     */
    fun plusPlus(
        second: ZonePositionChangedEvent,
        third: ZonePositionChangedEvent
    ): ZonePositionChangedEvent {
        val zone = currentZone
        // The new zone is the first target zone that differs from the starting zone
        return ZonePositionChangedEvent(
            id = this.id,
            gameId = this.gameId,
            entityId = this.entityId,
            cardId = this.cardId,
            cardName = this.cardName,
            isUser = this.isUser,
            currentZone = zone,
            newZone = listOf(this, second, third).map { it.newZone }
                .find { it != zone } ?: this.newZone,
            currentPosition = this.currentPosition,
            newPosition = third.newPosition
        )
    }
}
