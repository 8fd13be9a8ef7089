/*
 * Serializable master ID with its member IDs; missing fields decode to defaults.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0, // 主ID
    var memberIds: List<Int>? = null   // 当前归属该组的ID
){
    companion object{

    }
}
