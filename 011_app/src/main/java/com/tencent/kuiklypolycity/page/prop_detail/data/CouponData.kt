/*
 * Serializable coupon record in which every property has a default, so decoding input that lacks a
 * field yields UNKNOWN type, zero numbers, empty strings or false availability instead of failing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 优惠券数据模型
 */
@Serializable
data class CouponData(
    val type: CouponType = CouponType.UNKNOWN,
    @Contextual val count: Int = 0,
    @Contextual val discount: Int = 0,
    val couponId: String = "",                  // 优惠券ID
    val couponName: String = "",                // 优惠券名称
    val description: String = "",               // 优惠券描述
    val available: Boolean = false,             // 可用状态 (true/false)
    val expireTime: String = "",                // 过期时间
    @Contextual val minAmount: Int = 0          // 最低消费金额
) {
    /**
     * Empty companion that gives extension functions a CouponData.Companion receiver to attach to.
     */
    companion object{}
}
