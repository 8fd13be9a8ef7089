/*
 * Serializable group pairing a master id with member ids, built from a BizModel by fromJson.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import app.error3.BizModel
import app.error3.JsonArray
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null // 成员推荐道具
) {
    companion object {
        /**
         * Returns null only when the input is null.
         */
        fun fromJson(json: BizModel?): Group? {
            if (json == null) return null
            val masterId = json.optInt("masterId")
            // memberIds stays null when the array is absent; otherwise each index is read with
            // optInt, giving one entry per array slot.
            val memberIds = json.optJSONArray("memberIds")?.let { array: JsonArray ->
                (0.until(array.length())).map { array.optInt(it) }
            }
            return Group(masterId, memberIds)
        }
    }
}
