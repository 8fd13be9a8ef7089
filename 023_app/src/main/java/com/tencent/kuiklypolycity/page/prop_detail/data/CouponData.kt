/*
 * Coupon record for kotlinx.serialization; every field has a default, so input with missing keys
 * still decodes, getting UNKNOWN, zero, empty or false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 优惠卷数据
 */
@Serializable
data class CouponData(
    //优惠券类型
    val type: CouponType = CouponType.UNKNOWN,
    //数量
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
    val minAmount: Int = 0
) {
    /**
     * The empty companion gives extension functions a CouponData-level receiver.
     */
    companion object
}
