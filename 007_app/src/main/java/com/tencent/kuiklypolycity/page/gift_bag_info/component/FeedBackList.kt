/*
 * Serializable page of FeedBackItem entries with page, size and total counts; absent fields
 * default to zero or empty.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable

@Serializable
data class FeedBackList(
    /**
     * 页码
     */
    val page: Int = 0,
    /**
     * 每页条数
     */
    val pageSize: Int = 0,
    /**
     * 总数
     */
    val total:Int = 0,
    /**
     * 列表
     */
    val list:List<FeedBackItem> = listOf()
)
