/*
 * Holds one coupon's fields as a kotlinx-serializable value; every field has a default, so keys
 * absent from the input decode as UNKNOWN, zero, empty or false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Int fields count, discount and minAmount are marked contextual, so their serializer is
 * looked up in the format's SerializersModule at run time.
 */
@Serializable
data class CouponData(
    val type: CouponType = CouponType.UNKNOWN, // 优惠券类型
    @Contextual
    val count: Int = 0,                        // 优惠券数量
    @Contextual
    val discount: Int = 0,                     // 优惠金额
    val couponId: String = "",                 // 优惠券ID
    val couponName: String = "",               // 优惠券名称
    val description: String = "",              // 优惠券描述
    val available: Boolean = false,            // 是否可用
    val expireTime: String = "",               // 过期时间
    @Contextual
    val minAmount: Int = 0                     // 最低使用金额
)
