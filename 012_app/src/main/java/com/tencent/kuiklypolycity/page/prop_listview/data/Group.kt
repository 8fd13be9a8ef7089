/*
 * Holds a master id and a list of member ids, which fromJson builds from a BizModel by copying
 * both fields into a new Group.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import app.error3.BizModel
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null
) {
    companion object {
        /**
         * Returns null when bizModel is null.
         */
        fun fromJson(bizModel: BizModel?): Group? {
            if (bizModel == null) {
                return null
            }
            val masterId = bizModel.optInt("masterId")
            val memberIdsArr = bizModel.optJsonArray("memberIds")
            // When optJsonArray gives null, memberIds stays null rather than empty; otherwise each
            // index is read with optInt, in order.
            val memberIds = memberIdsArr?.let {
                val list = mutableListOf<Int>()
                for (i in 0 until it.length()) {
                    list.add(it.optInt(i))
                }
                list
            }
            val group = Group(masterId, memberIds)
            return group
        }
    }
}
