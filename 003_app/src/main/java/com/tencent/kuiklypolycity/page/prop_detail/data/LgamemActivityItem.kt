/*
 * One activity read through kotlinx.serialization, where SerialName maps the snake_case keys to
 * properties and every field defaults to null, so any key may be missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class LgamemActivityItem(
    @SerialName("activity_id") val activityId: String? = null,
    @SerialName("activity_name") val activityName: String? = null,
    @SerialName("goods_ids") val goodsIds: List<String>? = null,
    val description: String? = null
) {
    companion object;
}
