/*
 * Plain enum of the zones a card can be in; the constants carry no data.
 */
package com.ke.hs_tracker.module.entity

/**
 * The zones of the game's log (ZONE=PLAY, zone=SETASIDE ...); Unknown for any other.
 */
enum class Zone {
    Play, Deck, SetAside, Graveyard, Hand, Unknown, RemovedFromGame, Secret
}
