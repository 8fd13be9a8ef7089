package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 分组信息结构体的定义
 */
@Serializable
data class Group(
    // 主商品id
    var masterId: Int = 0,
    // 子商品id的集合
    var memberIds: List<Int>? = null,
)
