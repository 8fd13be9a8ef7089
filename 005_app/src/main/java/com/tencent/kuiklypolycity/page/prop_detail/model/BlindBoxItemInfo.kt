package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * 盲盒奖励物品
 */
@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",     // 物品名称
    val sGoodsPic: String = "",     // 物品图片
    val sItemValue: String = "",    // 物品价值
    val fingerprint: String = "",   // 指纹
)
