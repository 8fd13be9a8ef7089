/*
 * Serializable record of nine strings, each defaulting to empty, so kotlinx decoding accepts input
 * lacking any of these keys.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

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
    val taskstatus: String = ""
)
