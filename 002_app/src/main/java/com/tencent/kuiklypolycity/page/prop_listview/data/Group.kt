/*
 * Serializable group pairing a master ID with optional member IDs; memberIds stays null when
 * absent from decoded input.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Group(

    /** 主ID  */
    var masterId: Int = 0 ,

    /** 其他组合成员ID  */
    var memberIds: MutableList<Int>? = null
) {

    companion object
}
