/*
 * One decoded page of feedback items; every field has a default, so missing keys decode to zero or
 * an empty list.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable

/**
 * 礼包反馈列表（分页）
 */
@Serializable
data class FeedBackList(
    val page: Int = 0, // 当前页数
    val pageSize: Int = 0, // 每页数量
    val total: Int = 0, // 列表总记录条数
    val list: List<FeedBackItem> = emptyList(), // 反馈列表
) {
    companion object {}
}
