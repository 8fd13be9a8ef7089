/*
 * Holds a serializable list of FreeOrderConfig entries; a missing cfgs key decodes as an empty
 * list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 免费订单配置列表
 */
@Serializable
data class FreeOrderConfigList(
    val cfgs: List<com.tencent.kuiklypolycity.page.prop_detail.data.FreeOrderConfig> = emptyList()
) {
    companion object {

    }
}
