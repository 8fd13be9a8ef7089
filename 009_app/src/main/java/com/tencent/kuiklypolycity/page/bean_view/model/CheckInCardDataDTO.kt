package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * @param receiveable 是否可签到
 * @param owned 当前拥有的签到卡数量
 * @param left 今日还剩的可领取签到卡数量
 * @param usable 是否可以使用该签到卡
 * @param price 每日签到卡的费用
 */
@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg: String = "ok",
    val receiveable: Boolean = false,
    val owned: Int = 0,
    val left: Int = 0,
    val usable: Boolean = false,
    val price: Int = 0
) {
    /**
     * Empty companion object, so extension functions can be attached to the type itself. All
     * fields have defaults, so missing keys decode to "0", "ok", false or 0.
     */
    companion object
}
