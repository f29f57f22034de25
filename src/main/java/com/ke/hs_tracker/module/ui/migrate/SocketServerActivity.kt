/*
 * Receives migration data by showing this device's address and then, on start, listening on the
 * typed port for a single client. It reads one line from that client and hands it to
 * migrateDataConvert.save. The Boolean from save decides the outcome: true finishes the screen,
 * while false or any exception shows a toast and runs onFailure, which re-enables the start button
 * and hides the progress bar. The open server socket is kept in a field so onDestroy can close it
 * on the main thread while the IO thread waits.
 */
package com.ke.hs_tracker.module.ui.migrate

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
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

  /**
   * Written on the IO thread and read in onDestroy on the main thread; Volatile makes the new
   * socket visible there.
   */
  @Volatile
  private var server: ServerSocket? = null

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
      start(port) {
        it.isEnabled = true
        binding.loadingProgress.visibility = View.GONE
      }
    }
  }

  override fun onDestroy() {
    // Closing the server ends a wait for a client and frees the port
    server?.close()
    super.onDestroy()
  }

  private fun start(port: Int, onFailure: () -> Unit) {
    val dialog = ProgressDialog(this)
    dialog.show()
    lifecycleScope.launch {
      val saved = withContext(Dispatchers.IO) {
        try {
          // Waits for one client and saves the first line it sends
          // A server opened after the screen is gone is closed at once, so the port is freed
          ServerSocket(port).also { server = it; if (isDestroyed) it.close() }.use {
            it.accept().use { socket ->
              val inputStream = socket.getInputStream()
              // If the client closes without sending a line, an empty string is saved.
              val text = inputStream.bufferedReader().readLine() ?: ""
              migrateDataConvert.save(text)
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
          false
        }
      }
      dialog.dismiss()
      if (saved) {
        finish()
      } else {
        Toast.makeText(this@SocketServerActivity, R.string.module_migrate_failed, Toast.LENGTH_SHORT).show()
        onFailure()
      }
    }
  }
}
