/*
 * Wraps the cfgs field as a list that stays empty when the field is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderConfigList(
    @SerialName("cfgs") val cfgs: List<FreeOrderConfig> = emptyList(),
)
