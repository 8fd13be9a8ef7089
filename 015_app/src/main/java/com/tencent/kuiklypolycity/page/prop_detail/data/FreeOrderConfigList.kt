/*
 * Serializable holder for a list of configs; a missing list decodes as empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = listOf(),
)
