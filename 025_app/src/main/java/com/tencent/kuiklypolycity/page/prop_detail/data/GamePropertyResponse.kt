/*
 * Decodes the user's game-coin balance from the JSON key "balance", reading 0 when the key is
 * absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 获取用户游戏币响应的结构体
 */
@Serializable
data class GamePropertyResponse(
    @SerialName("balance") val balance: Int = 0
) {
    companion object
}
