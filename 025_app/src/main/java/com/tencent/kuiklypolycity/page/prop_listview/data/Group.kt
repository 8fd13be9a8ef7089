/*
 * Serializable link from one master id to an optional list of member ids.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
internal data class Group(
    var masterId: Int = 0,
    var memberIds: List<Int>? = null,
)
