/*
 * Four integer pay amounts decoded with kotlinx.serialization; any key missing from the input
 * decodes as 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayConfig(
    val cash: Int = 0,
    @SerialName("dq")
    val dq: Int = 0,
    val coin1: Int = 0,
    val reward: Int = 0,
)
