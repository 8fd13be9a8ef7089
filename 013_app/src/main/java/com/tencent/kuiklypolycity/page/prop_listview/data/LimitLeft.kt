/*
 * Serializable pair of mutable integer counts; a missing field decodes as zero.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitLeft(
    var left: Int = 0,
    var freeze: Int = 0,
)
