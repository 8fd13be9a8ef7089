/*
 * Serializable set of integer payment amounts; each field defaults to zero, so keys missing from
 * the input decode as 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PayConfig(
    val cash: Int = 0,
    val dq: Int = 0,
    val coin1: Int = 0,
    val reward: Int = 0, // 奖励
) {
    companion object
}
