/*
 * Serializable holder of a bizCode and its task items; defaults let missing fields deserialize as
 * empty.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
* @param bizCode 权益code
*/
@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList()
) {
    companion object
}
