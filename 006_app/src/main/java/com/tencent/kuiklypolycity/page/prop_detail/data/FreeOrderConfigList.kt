package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/** 配置列表容器 */
@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList(),
)
