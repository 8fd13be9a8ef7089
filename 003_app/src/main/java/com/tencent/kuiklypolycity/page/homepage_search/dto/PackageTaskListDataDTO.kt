/*
 * Serializable payload pairing a bizCode with its package task list, with empty defaults so absent
 * fields still decode.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList(),
) {
    companion object
}
