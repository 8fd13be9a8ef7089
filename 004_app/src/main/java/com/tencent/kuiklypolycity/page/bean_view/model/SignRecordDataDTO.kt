/*
 * Holds one sign-in record read with kotlinx.serialization; missing keys fall back to defaults,
 * and ctype to "1".
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 签到记录DTO
 */
data class SignRecordDataDTO(
    val Fuin: String = "",//签到的玩家id
    val Fdate: String = "",//签到日期
    val FupdateDate: String = "",//更新日期
    val ctype: String = "1"//类型
)
