/*
 * Holds one blind-box item's name, picture, price text and fingerprint as strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills any missing key with an empty string.
 */
@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",      // 物品名字
    val sGoodsPic: String = "",      // 物品图片
    val sItemValue: String = "",     // 物品价格文本
    val fingerprint: String = ""     // 指纹
)
