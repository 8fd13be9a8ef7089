/*
 * Maps a goods record from JSON; each field has a default, so missing keys decode without error.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id") val propId: String = "",
    @SerialName("biz") val biz: String = "",
    @SerialName("iPrice") val iPrice: String = "0",
    @SerialName("iOrgPrice") val iOrgPrice: String = "0",
    @SerialName("sGoodsPic") val sGoodsPic: String = "",
    @SerialName("sGoodsName") val sGoodsName: String = "",
)
