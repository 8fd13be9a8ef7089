/*
 * Serializable goods record with an id, prices, picture and name, where every field has a default
 * so absent keys still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id") val propId: String = "",
    @SerialName("") val biz: String = "",
    val iPrice: String = "0",
    val iOrgPrice: String = "0",
    @SerialName("") val sGoodsPic: String = "",
    val sGoodsName: String = "",
)
