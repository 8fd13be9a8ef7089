/*
 * Serializable goods record in which iGoodsId is required when decoding, while both mutable lists
 * are nullable and default to null.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class BlindBox(
    val iGoodsId: Int,
    var fingerprints: List<String>? = null,
    var limitLeft: List<LimitLeft>? = null
)
