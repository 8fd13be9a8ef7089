/*
 * Holds one decoded page of feedback items; any missing field defaults to zero or an empty list.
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
