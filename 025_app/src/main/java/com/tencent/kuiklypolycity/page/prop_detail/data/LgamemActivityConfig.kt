package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * LGAMEM活动数据
 */
@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null
)
