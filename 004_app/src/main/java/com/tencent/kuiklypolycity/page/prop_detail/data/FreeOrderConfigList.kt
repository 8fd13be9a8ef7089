/*
 * Wraps the free-order configs; a missing cfgs key decodes to an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList(),
)
