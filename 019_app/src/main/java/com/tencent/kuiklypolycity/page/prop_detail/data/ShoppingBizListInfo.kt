package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 商城业务列表信息
 */
@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap(),
)
