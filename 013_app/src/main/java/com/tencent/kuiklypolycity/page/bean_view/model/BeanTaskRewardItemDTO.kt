/*
 * Serializable reward entry; icon, name and count are all strings that default to empty when
 * absent.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class BeanTaskRewardItemDTO(
    val rewardIcon: String = "",
    val rewardName: String = "",
    val num: String = "",
)
