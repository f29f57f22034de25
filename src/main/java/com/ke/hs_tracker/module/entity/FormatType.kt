/*
 * Game format constants; each holds in title the string resource id of its display name, and
 * Unknown uses the shared unknown text.
 */
package com.ke.hs_tracker.module.entity

import com.ke.hs_tracker.module.R

/**
 * The log's FormatType=FT_... values.
 */
enum class FormatType(val title: Int) {
    Unknown(R.string.module_unknown),
    Wild(R.string.module_format_type_wild),
    Standard(R.string.module_format_type_standard),
    Classic(R.string.module_format_type_classic),
    Twist(R.string.module_format_type_twist),
}
