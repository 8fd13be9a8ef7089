/*
 * Serializable check-in card state; every field has a default, so absent keys decode as iRet "0",
 * sMsg "ok", zeros and false.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg: String = "ok",
    /** 当天待领取 */
    val receiveable: Boolean = false,
    /** 拥有卡数量 */
    val owned: Int = 0,
    /** 抽数额度 */
    val left: Int = 0,
    /** 是否可抽 */
    val usable: Boolean = false,
    /** 卡片价值 */
    val price: Int = 0,
) {
    companion object
}
