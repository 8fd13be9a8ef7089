/*
 * Carries one sign record as a kotlinx.serialization data class.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode, with ctype falling back to "1".
 */
@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1",
)
