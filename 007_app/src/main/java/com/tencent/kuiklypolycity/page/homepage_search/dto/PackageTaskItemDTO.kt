/*
 * Stores one task record as nine plain, unparsed strings, dates included; each defaults to empty,
 * so decoded input may omit any key.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class PackageTaskItemDTO (
    val dtEnd: String = "",
    val dtStart: String = "",
    val extracted_name: String = "",
    val iCategory: String = "",
    val iTaskId: String = "",
    val sBizCode: String = "",
    val sExt1: String = "",
    val sTask: String = "",
    val taskstatus: String = ""
)
