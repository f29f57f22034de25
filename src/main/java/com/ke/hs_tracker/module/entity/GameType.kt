/*
 * Game type constants; each holds in title the string resource id of its display name, and Unknown
 * shares module_unknown with FormatType.Unknown.
 */
package com.ke.hs_tracker.module.entity

import com.ke.hs_tracker.module.R

/**
 * The log's GameType=GT_... values.
 */
enum class GameType(val title: Int) {
    Unknown(R.string.module_unknown),
    Ranked(R.string.module_game_type_ranked),
    Casual(R.string.module_game_type_casual),
    Arena(R.string.module_game_type_arena),
    VsAi(R.string.module_game_type_vs_ai),
    VsFriend(R.string.module_game_type_vs_friend),
    TavernBrawl(R.string.module_game_type_tavern_brawl),
}
