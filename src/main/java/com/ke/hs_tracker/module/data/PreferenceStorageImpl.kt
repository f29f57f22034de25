/*
 * Keeps the two user settings in a private SharedPreferences file. Each get reads the stored value
 * and each set writes it.
 */
package com.ke.hs_tracker.module.data

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferenceStorageImpl @Inject constructor(@ApplicationContext context: Context) :
    PreferenceStorage {
    private val sharedPreferences = context.getSharedPreferences("hs_tracker", Context.MODE_PRIVATE)

    override var saveLogFile: Boolean
        get() = sharedPreferences.getBoolean("save_log_file", false)
        set(value) = sharedPreferences.edit().putBoolean("save_log_file", value).apply()

    override var theme: Int
        get() = sharedPreferences.getInt("theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = sharedPreferences.edit().putInt("theme", value).apply()
}
