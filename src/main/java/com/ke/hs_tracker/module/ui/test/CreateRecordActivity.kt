/*
 * Builds one Game from a form and stores it. The classes come from a dialog of hero classes, and
 * the other fields come from switches, radio groups and free text. The two chosen classes live in
 * fields that the create button checks before it builds the game. The save runs in a coroutine,
 * and the screen closes after it.
 */
package com.ke.hs_tracker.module.ui.test

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivityCreateRecordBinding
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Saves a game entered by hand, to try the screens that show games.
 */
@AndroidEntryPoint
class CreateRecordActivity : Hilt_CreateRecordActivity() {
    @Inject
    internal lateinit var gameDao: GameDao

    /**
     * Each stays null until it is picked in chooseClass's dialog, and the create button refuses to
     * save while either one is null.
     */
    private var userClass: CardClass? = null
    private var opponentClass: CardClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityCreateRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.module_create_record)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // With these preselected, every saved game has a game type and a format even if the user
        // touches neither group.
        binding.gameTypeRanked.isChecked = true
        binding.formatTypeStandard.isChecked = true
        binding.userClass.setOnClickListener { chooseClass(binding.userClass) { userClass = it } }
        binding.opponentClass.setOnClickListener {
            chooseClass(binding.opponentClass) { opponentClass = it }
        }
        binding.create.setOnClickListener {
            if (userClass == null || opponentClass == null) {
                Toast.makeText(this, R.string.module_choose_class, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // One timestamp serves as both start and end, so the saved game has zero length.
            val now = System.currentTimeMillis()
            // A random id makes each press a new row. The deck fields stay null, so the per-deck
            // rates leave such games out. A build number that is not a whole number, such as an
            // empty field or 12a, saves as 0.
            val game = Game(
                id = UUID.randomUUID().toString(),
                userName = binding.username.text.toString(),
                opponentName = binding.opponentName.text.toString(),
                userHero = userClass,
                opponentHero = opponentClass,
                isUserFirst = binding.isUserFirst.isChecked,
                isUserWin = binding.isUserWon.isChecked,
                deckCode = null,
                deckName = null,
                buildNumber = binding.buildNumber.text.toString().toIntOrNull() ?: 0,
                gameType = if (binding.gameTypeCasual.isChecked) GameType.Casual else GameType.Ranked,
                formatType = when {
                    // Wild is tested before classic, and standard is the fallback when neither is
                    // checked.
                    binding.formatTypeWild.isChecked -> FormatType.Wild
                    binding.formatTypeClassic.isChecked -> FormatType.Classic
                    else -> FormatType.Standard
                },
                startTime = now,
                endTime = now,
            )
            // finish runs only after the insert returns, so the screen closes on a stored game.
            lifecycleScope.launch {
                gameDao.insert(listOf(game))
                finish()
            }
        }
    }

    /**
     * Lets the user pick a hero class, shown in view.
     */
    private fun chooseClass(view: TextView, onChosen: (CardClass) -> Unit) {
        // The same filtered list both names the dialog entries and maps the chosen index back to a
        // class, so the names and the choices always line up.
        val heroes = CardClass.values().filter { it.isHero }
        AlertDialog.Builder(this)
            .setItems(heroes.map { getString(it.titleRes) }.toTypedArray()) { _, which ->
                onChosen(heroes[which])
                // The field shows the chosen class's title resource, the same text as its dialog
                // entry.
                view.setText(heroes[which].titleRes)
            }
            .show()
    }
}
