package com.ke.hs_tracker.module.data

/**
 * The user's settings.
 */
interface PreferenceStorage {
    /**
     * Whether the Power.log of a finished game is copied into the app's files.
     */
    var saveLogFile: Boolean

    /**
     * An AppCompatDelegate night mode: follow the system, light or dark.
     */
    var theme: Int
}
