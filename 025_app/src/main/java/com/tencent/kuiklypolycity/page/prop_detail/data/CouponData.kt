/*
 * Holds one coupon as a kotlinx-serializable value; every property has a default, so decoding
 * fills absent keys with zero, false, empty text or UNKNOWN.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import coupon.CouponType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CouponData(
    val type: CouponType = CouponType.UNKNOWN,
    @Contextual val count: Int = 0,
    @Contextual val discount: Int = 0,
    val couponId: String = "",
    val couponName: String = "",
    val description: String = "",
    val available: Boolean = false,
    val expireTime: String = "",
    @Contextual val minAmount: Int = 0
) {
    /**
     * An empty companion still lets extension functions be declared on CouponData.Companion.
     */
    companion object
}
