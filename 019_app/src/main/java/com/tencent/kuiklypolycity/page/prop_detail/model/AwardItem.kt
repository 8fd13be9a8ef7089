package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * 奖品信息
 */
@Serializable
data class AwardItem(
    val sName: String = "",        // 奖品名称
    val sPic: String = "",         // 奖品图片
    val sRate: String = "",        // 概率
)
