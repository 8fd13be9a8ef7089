/*
 * Serializable master id paired with a list of member ids, which defaults to null.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null
)
