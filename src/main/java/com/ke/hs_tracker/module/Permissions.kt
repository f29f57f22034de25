/*
 * Checks whether the app holds the storage permissions it asks for and, for the full check, the
 * overlay permission as well. Below Android M the overlay test is skipped, because
 * Settings.canDrawOverlays only exists from that level.
 */
package com.ke.hs_tracker.module

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * What the app asks for: reading the game's logs and writing its log.config.
 */
val storagePermissions = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * True only when every entry is granted; a single denied permission makes it false.
 */
fun Context.hasStoragePermissions() = storagePermissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Whether the app may read the game's logs and draw its floating window over the game.
 */
fun Context.getHasAllPermissions() = hasStoragePermissions() &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))
