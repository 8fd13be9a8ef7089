/*
 * Serializable record pairing an integer id with string fields for a function id, tag text, begin
 * and end times, a remark and an update time.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization accepts input with any key missing and
 * fills it with 0 or an empty string.
 */
@Serializable
data class RedConfig(
    @Contextual var id: Int = 0,
    var func_id: String = "",
    var tag_text: String = "",
    var begin_time: String = "",
    var end_time: String = "",
    var remark: String = "",
    var update_at: String = ""
) {
    companion object {

    }
}
