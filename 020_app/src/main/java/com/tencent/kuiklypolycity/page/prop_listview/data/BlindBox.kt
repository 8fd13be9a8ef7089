/*
 * Serializable blind box record: iGoodsId is required when decoding, while the fingerprints and
 * LimitLeft lists stay null unless supplied.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class BlindBox(
    val iGoodsId: Int, // 盲盒id
    var fingerprints: List<String>? = null,
    var limitLeft: List<LimitLeft>? = null,
)
