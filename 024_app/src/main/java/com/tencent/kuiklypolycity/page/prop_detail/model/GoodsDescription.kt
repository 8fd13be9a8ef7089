package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * 商品描述
 */
@Serializable
data class GoodsDescription(
    val title: String = "",  // 描述标题
    val content: String = ""  // 描述内容
)
