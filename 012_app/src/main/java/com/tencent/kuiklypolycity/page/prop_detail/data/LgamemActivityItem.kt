/*
 * Serializable activity entry that maps snake_case keys to its fields; every field is nullable and
 * defaults to null, so input missing any key still decodes.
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
    companion object {}
}
