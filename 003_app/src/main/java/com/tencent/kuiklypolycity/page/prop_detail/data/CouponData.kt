/*
 * Holds one coupon as a kotlinx.serialization record; every field has a default, so missing keys
 * decode to UNKNOWN, zero, empty or false, and the three @Contextual Int fields get their
 * serializer from the format's module.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 优惠券数据
 */
@Serializable
data class CouponData(
    val type: CouponType = CouponType.UNKNOWN,
    @Contextual
    val count: Int = 0,
    @Contextual
    val discount: Int = 0,
    val couponId: String = "",
    val couponName: String = "",
    val description: String = "",
    val available: Boolean = false,
    val expireTime: String = "",
    @Contextual
    val minAmount: Int = 0,
) {
    /**
     * The empty companion holds the plugin-generated serializer() and lets extensions be declared
     * on CouponData.Companion.
     */
    companion object
}
