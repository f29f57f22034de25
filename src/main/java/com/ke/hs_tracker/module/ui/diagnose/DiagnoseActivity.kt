/*
 * Offers a check of the game's log.config in gameFilesDir. A button reads the file and shows a
 * long toast that says whether the Power section turns on file printing.
 */
package com.ke.hs_tracker.module.ui.diagnose

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivityDiagnoseBinding
import com.ke.hs_tracker.module.domain.gameFilesDir
import java.io.File

class DiagnoseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityDiagnoseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.module_diagnose)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.checkConfigFile.setOnClickListener {
            // The [Power] section, up to the next one, must print to a file.
            val file = File(gameFilesDir, "log.config")
            // A missing file, or a file without [Power], gives false, because substringAfter then
            // returns its empty default. For "[Power] FilePrinting=true [Zone] ...", the text is
            // cut before the next "[", which keeps the setting, so the check passes.
            val powerOn = file.exists() && file.readText().substringAfter("[Power]", "")
                .substringBefore("[").contains("FilePrinting=true")
            Toast.makeText(
                this,
                if (powerOn) R.string.module_config_file_ok else R.string.module_config_file_bad,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
