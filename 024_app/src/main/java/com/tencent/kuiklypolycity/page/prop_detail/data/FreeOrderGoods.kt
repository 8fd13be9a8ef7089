/*
 * Models one goods entry for kotlinx.serialization, with prices kept as strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults; propId uses the "prop_id" key.
 */
@Serializable
data class FreeOrderGoods(
    @SerialName("prop_id")
    val propId: String = "",
    val biz: String = "",
    val iPrice: String = "0",
    val iOrgPrice: String = "0",
    val sGoodsPic: String = "",
    val sGoodsName: String = "",
)
