/*
 * Serializable status record for make-up check-in cards; every property has a default, so
 * kotlinx.serialization treats each one as optional when decoding.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg:String = "ok",
    // 补签卡是否可以领取
    val receiveable: Boolean = false,
    // 现有的补签卡数量
    val owned: Int = 0,
    // 每月可领取补签卡剩余数量
    val left: Int = 0,
    // 是否可以使用补签卡
    val usable: Boolean = false,
    // 补签卡的价格
    val price: Int = 0
)
