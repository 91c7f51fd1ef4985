package com.alnetec.loopmaker.support.util

/** Ad IDs, filled by the launcher. */
object AdHelper {
    var ad_app_id = ""
    var ad_sequence = ""
    var ad_group = ""
    var ad_song = ""
}
