/*
 * Holds one decoded task-list payload, a bizCode with its PackageTaskItemDTO list; missing keys
 * take the declared defaults.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList(),
)
