/*
 * Maps the goods object of a prop response from JSON through kotlinx.serialization. Prices stay
 * strings and default to "0" when their keys are missing, while the other fields default to empty
 * strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 道具接口 goods 字段结构体。
 */
@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id") val propId: String = "",
    @SerialName("biz") val biz: String = "",
    @SerialName("iPrice") val iPrice: String = "0",
    @SerialName("iOrgPrice") val iOrgPrice: String = "0",
    @SerialName("sGoodsPic") val sGoodsPic: String = "",
    @SerialName("sGoodsName") val sGoodsName: String = ""
) {
    companion object
}
