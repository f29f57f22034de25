package com.ke.hs_tracker.module.domain

import android.os.Environment
import java.io.File

/**
 * Where the game keeps its files: log.config, and its logs under Logs.
 */
val gameFilesDir: File
    get() = File(
        Environment.getExternalStorageDirectory(),
        "Android/data/com.blizzard.wtcg.hearthstone/files"
    )
