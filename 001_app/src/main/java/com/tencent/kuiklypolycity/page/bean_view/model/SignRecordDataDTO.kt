/*
 * Serializable record of four string fields, each optional when decoding because each has a
 * default.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * A missing ctype decodes as "1"; the other fields decode as empty strings.
 */
@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1"
)
