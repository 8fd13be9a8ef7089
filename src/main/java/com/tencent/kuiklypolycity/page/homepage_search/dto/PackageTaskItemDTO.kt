/*
 * Serializable record of nine String fields, each defaulting to empty, so keys absent from decoded
 * input become empty strings.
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
    val taskstatus: String = "",
) {
    companion object
}
