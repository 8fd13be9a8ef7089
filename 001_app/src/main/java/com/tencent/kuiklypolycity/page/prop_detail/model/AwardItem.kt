package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * 奖励项
 */
@Serializable
data class AwardItem(
    val sName: String = "", // 物品名字
    val sPic: String = "", // 物品图片
    val sRate: String = "" // 概率
)
