/*
 * Wraps a serializable list of FreeOrderConfig entries, which is empty when the field is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    @SerialName("") val cfgs: List<FreeOrderConfig> = emptyList(),
)
