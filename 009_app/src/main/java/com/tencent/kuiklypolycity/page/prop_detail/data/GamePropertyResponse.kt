/*
 * Reads the balance field from a response, treating a missing balance as 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamePropertyResponse(
    @SerialName("balance") val balance: Int = 0,
)
