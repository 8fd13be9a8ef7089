/*
 * Holds one decoded reward entry; every field defaults to an empty string, so absent keys still
 * decode.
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
