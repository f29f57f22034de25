package com.ke.hs_tracker.module.ui.migrate

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ke.hs_tracker.module.databinding.ModuleActivityMigrateMainBinding

class MigrateMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityMigrateMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Both choices finish this screen, so backing out of the next screen skips this chooser.
        binding.toThisPhone.setOnClickListener {
            startActivity(Intent(this, SocketServerActivity::class.java))
            finish()
        }
        binding.toAnotherPhone.setOnClickListener {
            startActivity(Intent(this, SocketClientActivity::class.java))
            finish()
        }
    }
}
