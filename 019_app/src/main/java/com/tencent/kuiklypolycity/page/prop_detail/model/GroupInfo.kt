/*
 * Serializable model for a multi-person prop: one leader unid plus a list of member unids, which
 * default to 0 and an empty list when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

// 多人道具模型
@Serializable
data class GroupInfo(
    /**
     * 主导者unid
     */
    @Contextual
    val masterId: Int = 0,
    /**
     * 成员unid列表
     */
    val memberIds: List<Int> = emptyList()
) {
    companion object{

    }
}
