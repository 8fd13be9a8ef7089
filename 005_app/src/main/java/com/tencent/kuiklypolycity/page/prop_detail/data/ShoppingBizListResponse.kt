/*
 * Serializable response wrapper whose info field is null when the payload omits it.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
public data class ShoppingBizListResponse(
    val info: ShoppingBizListInfo? = null,
)
