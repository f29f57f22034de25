/*
 * Lets the user enter a deck code. The start button sends the text to the view model, and each
 * result updates the field's error and the card list.
 */
package com.ke.hs_tracker.module.ui.deck

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivityDeckCodeParserBinding
import com.ke.hs_tracker.module.ui.common.CardAdapter
import com.ke.mvvm.base.data.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeckCodeParserActivity : Hilt_DeckCodeParserActivity() {
    private val deckCodeParserViewModel by viewModels<DeckCodeParserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityDeckCodeParserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.module_deck_code)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = CardAdapter()
        binding.recyclerView.adapter = adapter
        binding.start.setOnClickListener {
            deckCodeParserViewModel.parse(binding.code.text.toString())
        }
        lifecycleScope.launch {
            deckCodeParserViewModel.result.collect {
                // The error shows only for a failed decode; a success or the first null clears it.
                binding.tilCode.error =
                    if (it is Result.Error) getString(R.string.module_deck_code_error) else null
                // Anything but a success, the first null included, sets a null list.
                adapter.setList((it as? Result.Success)?.data)
            }
        }
    }
}
