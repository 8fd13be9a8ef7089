/*
 * Holds the optional "info" object of a JSON response, which stays null when that key is missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListResponse(
    @SerialName("info")
    val info: ShoppingBizListInfo? = null
)
