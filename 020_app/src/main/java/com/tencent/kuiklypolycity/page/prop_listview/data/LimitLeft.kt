/*
 * Serializable pair of mutable integer counts, left and freeze, each defaulting to zero.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitLeft(
    var left: Int = 0,
    var freeze: Int = 0
)
