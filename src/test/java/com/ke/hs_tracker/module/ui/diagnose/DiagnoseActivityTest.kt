/*
 * Checks that DiagnoseActivity's config check reports a missing log config, and then a valid one
 * after WriteLogConfigFileUseCase has written it.
 */
package com.ke.hs_tracker.module.ui.diagnose

import android.view.View
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.domain.WriteLogConfigFileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiagnoseActivityTest {
    @Test
    fun tellsAWrittenLogConfigFromAMissingOne() {
        val check = Robolectric.buildActivity(DiagnoseActivity::class.java).setup().get()
            .findViewById<View>(R.id.check_config_file)
        check.performClick()
        // No config has been written yet in this test, so the check reports it missing or without
        // Power logging.
        assertEquals("配置文件不存在或未开启 Power 日志", ShadowToast.getTextOfLatestToast())

        // Written directly through the use case; the same button then finds a config with Power
        // logging on.
        runBlocking { WriteLogConfigFileUseCase(Dispatchers.IO)(Unit) }
        check.performClick()
        assertEquals("配置文件正常，已开启 Power 日志", ShadowToast.getTextOfLatestToast())
    }
}
