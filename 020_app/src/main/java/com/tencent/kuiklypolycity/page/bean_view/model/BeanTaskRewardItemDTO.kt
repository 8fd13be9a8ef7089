/*
 * Serializable holder for one reward's icon, name and count, all strings defaulting to empty.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class BeanTaskRewardItemDTO(val rewardIcon: String = "",
                                 val rewardName: String = "",
                                 val num: String = "",
)
