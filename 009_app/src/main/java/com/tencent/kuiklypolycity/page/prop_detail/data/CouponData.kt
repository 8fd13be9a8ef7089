/*
 * Serializable record of one coupon: its type, count, discount, name, expiry, availability and
 * minimum spend. Every field has a default, so keys missing from the input decode to those values.
 * The three Int fields are @Contextual, so their serializer comes from the format's
 * SerializersModule.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 优惠券信息数据类
 * 用于描述用户可用于购买道具的优惠券信息
 */
@Serializable
data class CouponData(
    /**
     * 优惠券类型
     */
    val type: CouponType = CouponType.UNKNOWN,

    /**
     * 优惠券数量
     */
    @Contextual
    val count: Int = 0,

    /**
     * 优惠金额
     */
    @Contextual
    val discount: Int = 0,

    /**
     * 优惠券ID
     */
    val couponId: String = "",

    /**
     * 优惠券名称
     */
    val couponName: String = "",

    /**
     * 优惠券描述
     */
    val description: String = "",

    /**
     * 是否可用
     */
    val available: Boolean = false,

    /**
     * 过期时间
     */
    val expireTime: String = "",

    /**
     * 最低使用金额
     */
    @Contextual
    val minAmount: Int = 0
) {
    /**
     * The serialization plugin puts serializer() on this companion, and extension functions can be
     * declared on it.
     */
    companion object
}
