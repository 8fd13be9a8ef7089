/*
 * One serializable page of feedback items; missing keys decode to zero or an empty list.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable

@Serializable
data class FeedBackList(
    val page: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
    val list: List<FeedBackItem> = emptyList(),
)
