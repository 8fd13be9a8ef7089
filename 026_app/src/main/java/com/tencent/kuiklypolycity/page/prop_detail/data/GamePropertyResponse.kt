/*
 * Holds a game-point balance decoded with kotlinx.serialization; an absent balance decodes as 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 游戏点余额响应
 */
@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
) {
    companion object
}
