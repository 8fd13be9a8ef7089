/*
 * Serializable goods record; the JSON key prop_id maps to propId, and a missing key takes its
 * declared default.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id") val propId: String = "",
    val biz: String = "",
    val iPrice: String = "0",
    val iOrgPrice: String = "0",
    val sGoodsPic: String = "",
    val sGoodsName: String = ""
)
