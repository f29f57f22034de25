/*
 * Binds battle statistics rows for the summary list, filling total, win, loss and rate text the
 * same way for every item, then setting image, name and click target by subtype. Class rows open
 * the class detail screen with their card class. Deck rows open the deck detail screen with their
 * deck code and name.
 */
package com.ke.hs_tracker.module.ui.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemSummaryBattleBinding
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailActivity
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckBattleDetailActivity
import com.ke.mvvm.base.ui.BaseViewBindingAdapter

class BattleRateItemAdapter: BaseViewBindingAdapter<BattleRateItem, ModuleItemSummaryBattleBinding>() {
    override fun bindItem(
        item: BattleRateItem,
        viewBinding: ModuleItemSummaryBattleBinding,
        viewType: Int,
        position: Int
    ) {
        // The total is derived here, not stored: 3 wins and 2 losses show a total of 5.
        viewBinding.allCount.text = "总：" + (item.lostCount + item.winCount)
        viewBinding.winCount.text = "胜：" + item.winCount
        viewBinding.lostCount.text = "负：" + item.lostCount
        // rate is shown through its own toString with a percent sign appended, so any digits or
        // rounding come from the value itself.
        viewBinding.winRate.text = item.rate.toString() + "%"
        if (item is BattleRateItem.ClassBattleRate){
            // roundIcon!! requires every class shown here to have a round icon; a null one throws
            // at bind time.
            viewBinding.image.setImageResource(item.cardClass.roundIcon!!)
            viewBinding.name.setText(item.cardClass.titleRes)
            // The listener is set again on every bind, so a recycled row opens the detail for the
            // item it now shows.
            viewBinding.root.setOnClickListener {
                it.context.startActivity(ClassBattleDetailActivity.createIntent(it.context, item.cardClass))
            }
        } else if (item is BattleRateItem.DeckBattleRate) {
            // Every deck row gets the same fixed drawable, whatever the deck.
            viewBinding.image.setImageResource(R.drawable.module_image_round_demon_hunter)
            viewBinding.name.text = item.deckName
            viewBinding.root.setOnClickListener {
                it.context.startActivity(
                    DeckBattleDetailActivity.createIntent(it.context, item.deckCode, item.deckName)
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ModuleItemSummaryBattleBinding {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return ModuleItemSummaryBattleBinding.inflate(inflater, parent, false)
    }
}
