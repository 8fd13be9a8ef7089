/*
 * Serializable response carrying one integer balance, which is zero when the field is missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
)
