/*
 * Maps one activity entry from snake_case keys; every field defaults to null, so any missing key
 * still decodes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LgamemActivityItem(
    /** 活动ID */
    @SerialName("activity_id")
    val activityId: String? = null,
    /** 活动名称 */
    @SerialName("activity_name")
    val activityName: String? = null,
    /** 商品ID */
    @SerialName("goods_ids")
    val goodsIds: List<String>? = null,
    /** 描述 */
    val description: String? = null,
) {
    companion object {
    }
}
