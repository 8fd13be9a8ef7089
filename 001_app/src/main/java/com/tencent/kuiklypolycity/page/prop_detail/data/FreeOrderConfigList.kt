package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * @param cfgs List<FreeOrderConfig>
 */
@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList()
)
