package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 免单配置列表封装
 */
@Serializable
internal data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList<FreeOrderConfig>(),
)
