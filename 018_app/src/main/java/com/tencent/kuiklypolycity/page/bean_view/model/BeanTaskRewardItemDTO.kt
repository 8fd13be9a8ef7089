/*
 * Serializable holder for one reward's icon, name and count; the count is a string, and any field
 * missing from the input decodes as an empty string.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * TaskRewardItem DTO
 * 属性均默认空，仅解析关注属性
 */
@Serializable
data class BeanTaskRewardItemDTO(
    val rewardIcon: String = "",
    val rewardName: String = "",
    val num: String = "",
) {
    companion object
}
