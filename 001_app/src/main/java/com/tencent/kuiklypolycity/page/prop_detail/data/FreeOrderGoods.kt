package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户免密信息下单商品信息
 * @property propId 道具ID
 * @property biz 商品 biz key
 * @property iPrice 价格
 * @property iOrgPrice 原价
 * @property sGoodsPic 商品图片
 * @property sGoodsName 商品名称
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
