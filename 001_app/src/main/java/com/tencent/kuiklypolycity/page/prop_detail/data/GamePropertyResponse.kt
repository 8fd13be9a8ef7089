package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 游戏道具响应
 * @property balance Int 用户游戏货币余额
 */
@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
)
