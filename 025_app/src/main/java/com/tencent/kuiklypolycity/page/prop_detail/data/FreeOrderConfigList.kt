/*
 * Decodes the JSON key "cfgs" into a list of FreeOrderConfig, giving an empty list when the key is
 * absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 限免活动列表结构体
 */
@Serializable
data class FreeOrderConfigList(
    @SerialName("cfgs") val cfgs: List<FreeOrderConfig> = emptyList()
) {
    companion object
}
