/*
 * Holds one coupon as an immutable value that kotlinx.serialization can encode and decode. Every
 * property has a default, so absent keys decode to UNKNOWN, zero, empty or false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import coupon.CouponType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CouponData constructor(
  val type: CouponType = CouponType.UNKNOWN,
  @Contextual val count: Int = 0,
  @Contextual val discount: Int = 0,
  val couponId: String = "",
  val couponName: String = "",
  val description: String = "",
  val available: Boolean = false,
  val expireTime: String = "",
  @Contextual val minAmount: Int = 0
)
