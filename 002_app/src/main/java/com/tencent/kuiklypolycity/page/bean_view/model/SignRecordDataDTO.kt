/*
 * Holds one sign-in record as decoded by kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without error.
 */
@Serializable
/**
 * 签到记录DTO
 */
data class SignRecordDataDTO(
    val Fuin: String = "",//签到的玩家id
    val Fdate: String = "",//签到日期
    val FupdateDate: String = "",//领奖日期
    val ctype: String = "1"//签到
)
