package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * 任务列表数据 DTO
 * @param bizCode 业务码
 * @param tasks 任务列表
 */
@Serializable
data class PackageTaskListDataDTO(
    val bizCode: String = "",
    val tasks: List<PackageTaskItemDTO> = emptyList()
) {
    /**
     * Empty companion lets extension functions and factories be declared on
     * PackageTaskListDataDTO.Companion.
     */
    companion object;
}
