package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 活动配置最外层结构
 *
 * @property activities 活动列表
 */
@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null,
)
