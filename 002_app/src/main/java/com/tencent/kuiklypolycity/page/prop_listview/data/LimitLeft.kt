/*
 * Serializable holder of two integer counts; missing fields decode as zero.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitLeft(
    var left: Int = 0,
    var freeze: Int = 0
)
