/*
 * Serializable wrapper whose cfgs list decodes to an empty list when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    val cfgs: List<FreeOrderConfig> = emptyList()
) {
    companion object Companion
}
