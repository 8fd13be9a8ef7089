/*
 * Holds a master id and optional member ids, built either by serialization or by hand-parsing an
 * ObjectNode through fromJson.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import json.ObjectNode
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null,
) {
    companion object {
        fun fromJson(jsonObject: ObjectNode?): Group? {
            // Null input yields null rather than an empty Group.
            if (jsonObject == null) return null
            val masterId = jsonObject.optInt("masterId")
            var memberIds = jsonObject.optArray("memberIds")?.let { array ->
                (0 until array.length()).map { array.optInt(it) }
            }
            return Group(masterId, memberIds)
        }
    }
}
