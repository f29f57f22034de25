/*
 * Shows one finished game per row in the records list: both heroes' round icons, the start time,
 * the format and game type titles, and a win or loss label. The base adapter calls
 * createViewBinding to inflate a row and bindItem to fill that row for each Game.
 */
package com.ke.hs_tracker.module.ui.records

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemRecordBinding
import com.ke.hs_tracker.module.db.Game
import com.ke.mvvm.base.ui.BaseViewBindingAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared by every row, it formats startTime, which Date takes as epoch milliseconds, into a
 * year-month-day hour:minute:second string.
 */
private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

class RecordAdapter : BaseViewBindingAdapter<Game, ModuleItemRecordBinding>() {
    override fun bindItem(
        item: Game,
        viewBinding: ModuleItemRecordBinding,
        viewType: Int,
        position: Int
    ) {
        // Binding requires both heroes and their roundIcon to be non-null, or the assertions
        // throw.
        viewBinding.userHero.setImageResource(item.userHero!!.roundIcon!!)
        viewBinding.opponentHero.setImageResource(item.opponentHero!!.roundIcon!!)
        viewBinding.date.text = simpleDateFormat.format(Date(item.startTime))
        // A null isUserWin counts as a loss, the same as false, so only a win enables the state
        // view.
        viewBinding.state.isEnabled = item.isUserWin == true
        // The two titles are joined with no separator between them.
        viewBinding.gameType.text = viewBinding.root.context.getString(item.formatType.title) +
                viewBinding.root.context.getString(item.gameType.title)
        viewBinding.state.text = if (item.isUserWin == true) {
            viewBinding.root.context.getString(R.string.module_win)
        } else {
            viewBinding.root.context.getString(R.string.module_loss)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ModuleItemRecordBinding {
        return ModuleItemRecordBinding.inflate(inflater, parent, false)
    }
}
