/*
 * Serializable holder of four integer amounts, each defaulting to zero so that input lacking a
 * field still decodes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PayConfig(
    val cash: Int = 0,
    val dq: Int = 0,
    val coin1: Int = 0,
    val reward: Int = 0,
) {
    companion object
}
