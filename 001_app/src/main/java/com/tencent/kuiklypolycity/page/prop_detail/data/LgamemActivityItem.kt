/*
 * Kotlinx-serializable activity entry mapping snake_case keys to properties; each field defaults
 * to null, so absent keys decode as null.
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
    val description: String? = null,
)
