/*
 * Serializable reward entry whose icon, name and count are all strings defaulting to empty.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class BeanTaskRewardItemDTO(
    val rewardIcon: String = "",
    val rewardName: String = "",
    val num: String = "",
) {
    companion object
}
