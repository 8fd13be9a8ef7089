package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 参与免单的商品信息
 */
@Serializable
internal data class FreeOrderGoods(
    @SerialName("prop_id") val propId: String = "",
    val biz: String = "",
    val iPrice: String = "0",
    val iOrgPrice: String = "0",
    val sGoodsPic: String = "",
    val sGoodsName: String = "",
)
