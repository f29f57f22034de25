/*
 * Asks for the permissions the tracker needs and moves on once all of them are held. The grant
 * button asks for storage first and, once storage is held, opens the overlay settings page.
 * onResume checks every permission and tells PermissionsViewModel. The view model sends a
 * SplashNavigationAction, which the coroutine started in onCreate takes and follows.
 */
package com.ke.hs_tracker.module.ui.permissions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.databinding.ModuleActivityPermissionsBinding
import com.ke.hs_tracker.module.getHasAllPermissions
import com.ke.hs_tracker.module.hasStoragePermissions
import com.ke.hs_tracker.module.storagePermissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionsActivity : Hilt_PermissionsActivity() {
    private val permissionsViewModel by viewModels<PermissionsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.grant.setOnClickListener {
            if (!hasStoragePermissions()) {
                // Each tap does one step, so a user who lacked storage taps again to reach the
                // overlay page; the request code is 0 and the result is taken up in onResume.
                ActivityCompat.requestPermissions(this, storagePermissions, 0)
            } else {
                // drawing over other apps is allowed in the system's settings only
                startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                )
            }
        }
        lifecycleScope.launch {
            // Only the first action is followed, and navigate finishes this activity.
            permissionsViewModel.navigationActions.first().navigate(this@PermissionsActivity)
        }
    }

    /**
     * Runs again on return from the permission dialog or the system's settings.
     */
    override fun onResume() {
        super.onResume()
        if (getHasAllPermissions()) {
            permissionsViewModel.onPermissionsGranted()
        }
    }
}
