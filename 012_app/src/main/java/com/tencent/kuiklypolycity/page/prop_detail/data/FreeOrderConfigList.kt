/*
 * Wraps a list of FreeOrderConfig entries; a missing cfgs key decodes as an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList()
)
