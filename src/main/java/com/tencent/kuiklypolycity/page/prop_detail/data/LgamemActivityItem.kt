/*
 * Represents one activity for kotlinx.serialization, binding snake_case keys to camelCase
 * properties and leaving any field null when its key is not present.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LgamemActivityItem(
    @SerialName("activity_id")
    val activityId: String? = null,
    @SerialName("activity_name")
    val activityName: String? = null,
    @SerialName("goods_ids")
    val goodsIds: List<String>? = null,
    val description: String? = null
)
