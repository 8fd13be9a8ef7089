/*
 * Serializable blind-box goods record, keyed by fingerprint; empty defaults let data that lacks
 * any of these fields still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",// 商品名称
    val sGoodsPic: String = "",// 商品图
    val sItemValue: String = "",// 商品价值
    val fingerprint: String = "",// 商品唯一标识
) {
    companion object
}
