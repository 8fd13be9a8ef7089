/*
 * Serializable wrapper for FreeOrderConfig entries under key cfgs; missing key gives an empty
 * list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList(),
)
