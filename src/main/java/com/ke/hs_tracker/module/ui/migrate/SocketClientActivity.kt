/*
 * On a tap of start, connects by TCP to the host and port typed in the form, writes the JSON
 * string from migrateDataConvert and then closes the connection. The network work runs on the IO
 * dispatcher, so every dialog and toast call is sent back through runOnUiThread. A progress dialog
 * covers the attempt: success finishes the screen, and any exception shows a failure toast
 * instead.
 */
package com.ke.hs_tracker.module.ui.migrate

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivitySocketClientBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.Socket
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocketClientActivity : Hilt_SocketClientActivity() {
  @Inject
  internal lateinit var migrateDataConvert: MigrateDataConvert

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ModuleActivitySocketClientBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    binding.start.setOnClickListener {
      val dialog = ProgressDialog(this)
      dialog.show()
      lifecycleScope.launch(Dispatchers.IO) {
        val ipAddress = binding.ipAddress.text?.toString() ?: return@launch
        // A port that is empty or not a number, such as "80a", dismisses the dialog and ends the
        // attempt without connecting.
        val ipPort = binding.ipPort.text?.toString()?.toIntOrNull() ?: return@launch runOnUiThread { dialog.dismiss() }
        try {
          // Sends the exported data as JSON to the receiving device
          Socket(ipAddress, ipPort).use { socket ->
            val data = migrateDataConvert.getJsonString()
            val outputStream = socket.getOutputStream()
            outputStream.write(data.toByteArray())
            outputStream.flush()
            outputStream.close()
          }
          // Reached only after the socket was closed without an exception.
          runOnUiThread {
            dialog.dismiss()
            finish()
          }
        } catch (e: Exception) {
          runOnUiThread {
            dialog.dismiss()
            Toast.makeText(this@SocketClientActivity, R.string.module_migrate_failed, Toast.LENGTH_SHORT).show()
          }
          e.printStackTrace()
        }
      }
    }
  }
}
