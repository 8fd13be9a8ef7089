/*
 * Carries a check-in card status reply; fields missing from the decoded payload take the defaults
 * shown.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * An empty object decodes as success with no cards and nothing usable or receivable.
 */
@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg: String = "ok",
    // 是否可兑换签卡
    val receiveable: Boolean = false,
    // 拥有的签卡数量
    val owned: Int = 0,
    // 剩余签卡数量
    val left: Int = 0,
    // 是否可以签到
    val usable: Boolean = false,
    // 兑换所需的灰豆
    val price: Int = 0
)
