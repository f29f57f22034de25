/*
 * Checks that SettingsActivity's save-log-file switch is kept by PreferenceStorageImpl and gates
 * SaveLogFileUseCase. With the switch off, the use case leaves no logs folder in filesDir. After a
 * click, the stored flag turns true and a newly built activity shows the switch checked. The next
 * run then leaves one file there holding the log's text.
 */
package com.ke.hs_tracker.module.ui.settings

import com.google.android.material.switchmaterial.SwitchMaterial
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.data.PreferenceStorageImpl
import com.ke.hs_tracker.module.domain.SaveLogFileUseCase
import com.ke.hs_tracker.module.waitUntil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Each call builds a new activity, so the second call reads the state back from storage rather
     * than from the clicked view. The switch is used only once it is enabled.
     */
    private fun loadedSwitch() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        .findViewById<SwitchMaterial>(R.id.save_log_file).also { waitUntil { it.isEnabled } }

    @Test
    fun switchPersistsAndTheLogFileIsSavedOnlyWhenOn() {
        val app = RuntimeEnvironment.getApplication()
        val storage = PreferenceStorageImpl(app)
        val log = File(app.cacheDir, "Power.log").apply { writeText("log") }
        val logs = File(app.filesDir, "logs")
        fun saveLogFile() = runBlocking { SaveLogFileUseCase(Dispatchers.IO, app, storage)(log to "g1") }

        saveLogFile()
        assertFalse(logs.exists())
        loadedSwitch().performClick()
        waitUntil { storage.saveLogFile }
        assertTrue(loadedSwitch().isChecked)
        saveLogFile()
        assertEquals(listOf("log"), logs.listFiles()!!.map { it.readText() })
    }
}
