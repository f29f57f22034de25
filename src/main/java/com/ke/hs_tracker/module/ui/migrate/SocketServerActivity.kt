package com.ke.hs_tracker.module.ui.migrate

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.databinding.ModuleActivitySocketServerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SocketServerActivity : Hilt_SocketServerActivity() {
  @Inject
  internal lateinit var migrateDataConvert: MigrateDataConvert

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ModuleActivitySocketServerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    binding.ipAddress.setText(getLocalIPAddress(applicationContext))
    binding.start.setOnClickListener {
      val port = binding.ipPort.text.toString().toIntOrNull() ?: return@setOnClickListener
      it.isEnabled = false
      binding.loadingProgress.visibility = View.VISIBLE
      start(port)
    }
  }

  private fun start(port: Int) {
    ProgressDialog(this).show()
    lifecycleScope.launch {
      withContext(Dispatchers.IO) {
        // Waits for one client and saves the first line it sends
        val server = ServerSocket(port)
        val socket = server.accept()
        val inputStream = socket.getInputStream()
        val text = inputStream.bufferedReader().readLine() ?: ""
        migrateDataConvert.save(text)
        runOnUiThread {
          finish()
        }
      }
    }
  }
}
