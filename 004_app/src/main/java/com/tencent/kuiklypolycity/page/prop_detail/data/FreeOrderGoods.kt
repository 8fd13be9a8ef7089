/*
 * Holds one free-order goods entry decoded from serialized data, with defaults for absent keys.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only propId reads a different key, prop_id; both prices stay strings defaulting to "0".
 */
@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id")
    val propId: String = "",
    val biz: String = "",
    val iPrice: String = "0",
    val iOrgPrice: String = "0",
    val sGoodsPic: String = "",
    val sGoodsName: String = ""
)
