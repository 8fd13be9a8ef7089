/*
 * Serializable activity entry read from the snake_case keys activity_id, activity_name and
 * goods_ids, while description keeps its property name; any missing field decodes to null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lgamem 活动配置项
 */
@Serializable
data class LgamemActivityItem(
    @SerialName("activity_id")
    val activityId: String? = null,
    @SerialName("activity_name")
    val activityName: String? = null,
    @SerialName("goods_ids")
    val goodsIds: List<String>? = null,
    val description: String? = null
) {
    /**
     * An empty companion lets companion extension functions be declared on this type.
     */
    companion object {}
}
