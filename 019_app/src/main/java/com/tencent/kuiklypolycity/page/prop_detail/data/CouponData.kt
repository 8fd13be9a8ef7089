/*
 * Holds one coupon as a kotlinx-serialization record, and every field has a default, so keys
 * missing from the input decode to empty, zero or false values.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CouponData(
    // 类型
    val type: CouponType = CouponType.UNKNOWN,
    // 优惠券数量
    @Contextual
    val count: Int = 0,
    // 折扣
    @Contextual
    val discount: Int = 0,
    // 优惠券ID
    val couponId: String = "",
    // 优惠券名称
    val couponName: String = "",
    // 描述
    val description: String = "",
    // 可用不可用
    val available: Boolean = false,
    // 过期时间
    val expireTime: String = "",
    // 最低金额
    @Contextual
    val minAmount: Int = 0,
) {
    /**
     * The empty companion lets extension members be declared as CouponData.Companion functions.
     */
    companion object;
}
