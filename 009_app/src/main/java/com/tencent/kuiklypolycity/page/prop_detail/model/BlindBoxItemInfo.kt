/*
 * Describes one blind-box item: its name, picture, value and fingerprint, all kept as strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * The empty defaults let decoding succeed when a field is absent from the input.
 */
@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",      // 物品名字
    val sGoodsPic: String = "",      // 物品图片
    val sItemValue: String = "",     // 物品价值
    val fingerprint: String = ""     // 指纹
)
