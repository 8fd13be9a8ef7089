/*
 * Holds a master id and optional member ids, and builds a Group from a BizModel by copying
 * masterId and each entry of the memberIds array.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import app.error3.BizModel
import kotlinx.serialization.Serializable

@Serializable
internal data class Group(var masterId: Int = 0, var memberIds: MutableList<Int>? = null) {
    companion object {
        // Builds a Group from a JSON object; null input gives null.
        fun fromJson(json: BizModel?): Group? {
            if (json == null) return null
            val masterId = json.optInt("masterId")
            var memberIds: MutableList<Int>? = null
            val memberArray = json.optJsonArray("memberIds")
            // A missing array leaves memberIds null, while an empty array gives an empty list, so
            // the two cases stay distinct.
            if (memberArray != null) {
                memberIds = ArrayList<Int>()
                for (i in 0 until memberArray.length()) {
                    memberIds.add(memberArray.optInt(i))
                }
            }
            return Group(masterId = masterId, memberIds = memberIds)
        }
    }
}
