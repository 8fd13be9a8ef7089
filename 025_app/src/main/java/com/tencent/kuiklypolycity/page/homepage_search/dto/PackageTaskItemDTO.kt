/*
 * Plain serializable record of nine string fields; dtStart, dtEnd and taskstatus stay unparsed
 * text.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode as empty strings instead of failing.
 */
@Serializable
data class PackageTaskItemDTO(
    val dtEnd: String = "",
    val dtStart: String = "",
    val extracted_name: String = "",
    val iCategory: String = "",
    val iTaskId: String = "",
    val sBizCode: String = "",
    val sExt1: String = "",
    val sTask: String = "",
    val taskstatus: String = "",
)
