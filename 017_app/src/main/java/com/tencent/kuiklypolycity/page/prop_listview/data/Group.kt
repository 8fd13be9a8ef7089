/*
 * Group pairs a master id with optional member ids and can be built by hand from a BizModel JSON
 * wrapper.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable
import app.error3.BizModel

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null,
) {
    companion object {
        fun fromJson(json: BizModel?): Group? {
            if (json == null) return null
            val masterId: Int = json.getInt("masterId")
            // A missing memberIds array leaves the list null, while an empty array gives an empty
            // list.
            val memberIds: List<Int>? = json.getJsonArray("memberIds")?.let {
                val memberIds = ArrayList<Int>()
                for (i in 0 until it.length()) {
                    memberIds.add(it.get(i))
                }
                memberIds
            }
            return Group(masterId,memberIds)
        }
    }

}
