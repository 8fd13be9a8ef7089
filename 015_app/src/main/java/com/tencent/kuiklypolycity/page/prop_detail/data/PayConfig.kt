/*
 * Four serializable integer fields; each defaults to zero when missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PayConfig(
    val cash: Int = 0,
    val dq: Int = 0,
    val coin1: Int = 0,
    val reward: Int = 0
)
