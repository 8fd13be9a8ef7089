/*
 * Holds a master id and an optional list of member ids, and builds a Group from a BizModel by
 * reading its "masterId" int and its "memberIds" array.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import app.error3.BizModel
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null) {
    companion object GroupCompanion {
        fun fromJson(obj: BizModel?): com.tencent.kuiklypolycity.page.prop_listview.data.Group? {
            if (obj == null) {
                return null
            }
            val __masterId = obj.getInt("masterId")

            // Stays null when the array is absent, so a missing key yields null rather than an
            // empty list.
            var __memberIds: MutableList<Int>? = null
            val elArr = obj.getArray("memberIds")
            if (elArr != null) {
                val arr = mutableListOf<Int>()
                for (i in 0 until elArr.length()) {
                    arr.add(elArr.getInt(i))
                }
                __memberIds = arr
            }

            return Group(
                __masterId,
                __memberIds
            )
        }
    }
}
