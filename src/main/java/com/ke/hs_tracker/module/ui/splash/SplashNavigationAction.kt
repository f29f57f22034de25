/*
 * Names the three screens the start can lead to, each action holding its activity class;
 * SplashActivity and PermissionsActivity call navigate with themselves.
 */
package com.ke.hs_tracker.module.ui.splash

import android.app.Activity
import android.content.Intent
import com.ke.hs_tracker.module.ui.main.MainActivity
import com.ke.hs_tracker.module.ui.permissions.PermissionsActivity
import com.ke.hs_tracker.module.ui.sync.SyncCardDataActivity

/**
 * Where the app goes on from its start.
 */
enum class SplashNavigationAction(private val screen: Class<out Activity>) {
    NavigateToPermissions(PermissionsActivity::class.java),
    NavigateToSync(SyncCardDataActivity::class.java),
    NavigateToMain(MainActivity::class.java);

    /**
     * Opens the screen in place of the given one.
     */
    fun navigate(activity: Activity) {
        activity.startActivity(Intent(activity, screen))
        // Finishing keeps the calling screen out of the back stack, so going back from the next
        // screen does not return to it.
        activity.finish()
    }
}
