/*
 * Serializable record of four integer pay amounts; any field missing from the decoded input is set
 * to zero.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PayConfig(
    val cash: Int = 0,
    val dq: Int = 0,
    val coin1: Int = 0,
    val reward: Int = 0,
)
