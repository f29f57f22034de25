package com.ke.hs_tracker.module.ui.deck

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.databinding.ModuleItemZoneCardBinding
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.mvvm.base.ui.BaseViewBindingAdapter

class DeckCardAdapter : BaseViewBindingAdapter<CardBean, ModuleItemZoneCardBinding>() {
    override fun bindItem(
        item: CardBean,
        viewBinding: ModuleItemZoneCardBinding,
        viewType: Int,
        position: Int
    ) {
        viewBinding.cost.text = item.card.cost.toString()
        viewBinding.name.text = item.card.name
        viewBinding.position.text = item.count.toString()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ModuleItemZoneCardBinding.inflate(inflater, parent, false)
}
