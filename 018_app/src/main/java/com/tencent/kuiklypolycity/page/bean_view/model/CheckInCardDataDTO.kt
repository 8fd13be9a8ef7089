/*
 * Serializable check-in response; iRet is a string that defaults to "0", and any missing counts or
 * flags decode as zero or false.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * 任务签到数据 DTO
 */
@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg: String = "",
    val receiveable: Boolean = false,
    val owned: Int = 0,
    val left: Int = 0,
    val usable: Boolean = false,
    val price: Int = 0,
) {
    companion object
}
