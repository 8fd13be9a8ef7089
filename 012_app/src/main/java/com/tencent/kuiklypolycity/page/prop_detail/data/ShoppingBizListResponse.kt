/*
 * Serializable response wrapping optional list info; a missing key leaves it null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListResponse(
    val info: ShoppingBizListInfo? = null,
)
