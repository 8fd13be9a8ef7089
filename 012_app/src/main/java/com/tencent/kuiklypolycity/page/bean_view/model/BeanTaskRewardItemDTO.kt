/*
 * Carries one reward's icon, name and num as strings; each defaults to empty when absent.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class BeanTaskRewardItemDTO(val rewardIcon: String = "",
                            val rewardName: String = "",
                            val num: String = "",
)
