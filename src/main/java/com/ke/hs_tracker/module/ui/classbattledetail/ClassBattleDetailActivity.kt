/*
 * Shows one class's battles by opponent class. The activity titles its toolbar with the view
 * model's class and pushes each Content list from viewStatus into ClassBattleItemAdapter. The
 * adapter binds each item's hero icon, name, counts and win rate into a summary row. createIntent
 * builds the intent that carries the class.
 */
package com.ke.hs_tracker.module.ui.classbattledetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivityClassBattleDetailBinding
import com.ke.hs_tracker.module.databinding.ModuleItemSummaryBattleBinding
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.data.ViewStatus
import com.ke.mvvm.base.ui.BaseViewBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's games with one class, per opponent class.
 */
@AndroidEntryPoint
class ClassBattleDetailActivity : Hilt_ClassBattleDetailActivity() {
    private val viewModel by viewModels<ClassBattleDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityClassBattleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(viewModel.cardClass.titleRes)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = ClassBattleItemAdapter()
        binding.recyclerView.adapter = adapter
        // Runs in lifecycleScope, so collection ends when the activity is destroyed.
        lifecycleScope.launch {
            // Only Content replaces the list; other states leave the last one shown.
            viewModel.viewStatus.collect { if (it is ViewStatus.Content) adapter.setList(it.data) }
        }
    }

    companion object {
        /**
         * The class travels under extra_card_class, so whatever reads it back must use the same
         * key.
         */
        fun createIntent(context: Context, cardClass: CardClass): Intent =
            Intent(context, ClassBattleDetailActivity::class.java)
                .putExtra("extra_card_class", cardClass)
    }
}

private class ClassBattleItemAdapter :
    BaseViewBindingAdapter<ClassBattleItem, ModuleItemSummaryBattleBinding>() {
    override fun bindItem(
        item: ClassBattleItem,
        viewBinding: ModuleItemSummaryBattleBinding,
        viewType: Int,
        position: Int
    ) {
        val context = viewBinding.root.context
        // Classes without a round icon show none.
        viewBinding.image.setImageResource(item.hero.roundIcon ?: 0)
        viewBinding.name.setText(item.hero.titleRes)
        // Counts go through format strings, while the rate is shown as given with a percent sign,
        // so 55 reads 55%.
        viewBinding.allCount.text = context.getString(R.string.module_all_count, item.times)
        viewBinding.winCount.text = context.getString(R.string.module_win_count, item.win)
        viewBinding.lostCount.text = context.getString(R.string.module_lost_count, item.loss)
        viewBinding.winRate.text = "${item.rate}%"
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ModuleItemSummaryBattleBinding.inflate(inflater, parent, false)
}
