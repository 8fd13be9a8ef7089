package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 游戏属性响应
 */
@Serializable
data class GamePropertyResponse(
    val balance: Int = 0,
)
