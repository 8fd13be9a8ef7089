/*
 * Serializable record pairing a business code with its package task list; any absent field decodes
 * to an empty string or an empty list.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList()
) {
    companion object {}
}
