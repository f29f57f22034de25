/*
 * Binds one replay step, a list holding each entity's latest move, to ten chips: five zones for
 * the opponent and five for the user.
 */
package com.ke.hs_tracker.module.ui.zoneevents

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemZoneEventListModeBinding
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.entity.Zone
import com.ke.mvvm.base.ui.BaseViewBindingAdapter

/**
 * A step's chips: side and zone, the count of entities there, then the names that are known.
 */
class ZoneEventAdapter :
    BaseViewBindingAdapter<List<ZonePositionChangedEvent>, ModuleItemZoneEventListModeBinding>() {
    override fun bindItem(
        item: List<ZonePositionChangedEvent>,
        viewBinding: ModuleItemZoneEventListModeBinding,
        viewType: Int,
        position: Int
    ) {
        // Takes the events on this side whose move went into this zone, so each entity appears in
        // exactly one chip. Events without a card name still count but add no name.
        fun show(chip: Chip, isUser: Boolean, zone: Zone, title: Int) {
            val events = item.filter { it.isUser == isUser && it.newZone == zone }
            val side = chip.context.getString(if (isUser) R.string.module_user else R.string.module_opponent)
            // For example, two user hand events, one named Fireball and one unnamed, give the side
            // and zone titles followed by (2), then Fireball.
            chip.text = (listOf(side + chip.context.getString(title) + "(${events.size})") +
                    events.mapNotNull { it.cardName }).joinToString(" ")
        }
        show(viewBinding.opponentDeck, false, Zone.Deck, R.string.module_zone_deck)
        show(viewBinding.opponentHand, false, Zone.Hand, R.string.module_zone_hand)
        show(viewBinding.opponentPlay, false, Zone.Play, R.string.module_zone_play)
        show(viewBinding.opponentSecret, false, Zone.Secret, R.string.module_zone_secret)
        show(viewBinding.opponentGraveyard, false, Zone.Graveyard, R.string.module_zone_graveyard)
        show(viewBinding.userDeck, true, Zone.Deck, R.string.module_zone_deck)
        show(viewBinding.userHand, true, Zone.Hand, R.string.module_zone_hand)
        show(viewBinding.userPlay, true, Zone.Play, R.string.module_zone_play)
        show(viewBinding.userSecret, true, Zone.Secret, R.string.module_zone_secret)
        show(viewBinding.userGraveyard, true, Zone.Graveyard, R.string.module_zone_graveyard)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ModuleItemZoneEventListModeBinding {
        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        return ModuleItemZoneEventListModeBinding.inflate(inflater, parent, false)
    }
}
