package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * 重签卡
 */
@Serializable
data class ResigningCard(
    val left: Int = 0,
)
