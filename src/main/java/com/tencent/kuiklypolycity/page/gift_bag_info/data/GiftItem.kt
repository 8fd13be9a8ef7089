package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * 礼包任务项数据模型
 * @param sTask 任务名称
 * @param sTaskDesc 任务描述
 * @param sGameLink 游戏跳转链接（可选）
 */
@Serializable
data class GiftItem(
    val sTask: String = "",
    val sTaskDesc: String = "",
    var sGameLink: String? = null
)
