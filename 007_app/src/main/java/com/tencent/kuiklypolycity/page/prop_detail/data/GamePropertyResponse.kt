/*
 * Carries an integer balance decoded from JSON, which is 0 when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 游戏属性查询响应
 */
@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
) {
    companion object {

    }
}
