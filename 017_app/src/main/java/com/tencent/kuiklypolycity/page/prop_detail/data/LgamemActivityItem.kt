/*
 * Serializable activity entry linking an activity to its goods ids; snake_case JSON keys map to
 * these properties, and absent keys decode to null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LgamemActivityItem(
    @SerialName("activity_id") val activityId: String? = null,
    @SerialName("activity_name") val activityName: String? = null,
    @SerialName("goods_ids") val goodsIds: List<String>? = null,
    val description: String? = null
)
