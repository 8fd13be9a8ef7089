package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * LGAMEM 活动配置项
 *
 * 描述一个活动及其覆盖的物品 goods_id 列表。
 *
 * @property activityId 活动 ID
 * @property activityName 活动名称
 * @property goodsIds 覆盖的商品 ID 列表
 * @property description 活动描述
 */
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
