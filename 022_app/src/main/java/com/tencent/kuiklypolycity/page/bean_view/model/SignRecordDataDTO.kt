/*
 * Serializable sign record; the defaults let missing keys decode, and a missing ctype becomes "1".
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1"
)
