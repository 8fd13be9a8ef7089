/*
 * Serializable response wrapper whose info stays null when the payload omits it.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListResponse(
    val info: ShoppingBizListInfo? = null
)
