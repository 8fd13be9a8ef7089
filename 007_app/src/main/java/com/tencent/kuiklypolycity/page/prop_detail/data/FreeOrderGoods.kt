/*
 * Describes one goods item that is decoded with kotlinx serialization, and any absent key falls
 * back to its default.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both prices are kept as strings that default to "0", and the JSON key prop_id maps to propId.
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
) {
    companion object {

    }
}
