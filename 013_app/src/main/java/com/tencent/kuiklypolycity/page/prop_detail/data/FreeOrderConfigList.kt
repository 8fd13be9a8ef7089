package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 商品配置列表
 */
@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList(),
)
