package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 免费订单配置列表顶层结构
 */
@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList(),
)
