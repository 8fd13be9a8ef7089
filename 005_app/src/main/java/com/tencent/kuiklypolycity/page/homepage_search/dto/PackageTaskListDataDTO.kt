package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

// ── 数据模型 ──

@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList(),
)
