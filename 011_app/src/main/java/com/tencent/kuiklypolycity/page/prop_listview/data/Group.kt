/*
 * Serializable pairing of one master id with an optional list of member ids.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null
)
