/*
 * Holds one coupon's type, count, discount, identity, text, availability, expiry and minimum
 * amount as a serializable value.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.download2.AdCallbackParams
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks any key still succeeds, filling in
 * UNKNOWN, 0, false or an empty string.
 */
@Serializable
data class CouponData(
    val type: AdCallbackParams = AdCallbackParams.UNKNOWN,        // 优惠券类型
    @Contextual val count:Int = 0,                  // 优惠券数量
    @Contextual val discount: Int = 0,             // 折扣
    val couponId: String = "",            // 优惠券 id
    val couponName: String = "",            // 优惠券名称
    val description: String = "",            // 优惠券描述
    val available:Boolean = false,               // 优惠券当前是否可用
    val expireTime: String = "",            // 优惠券过期时间
    @Contextual val minAmount: Int = 0,            // 优惠券最低使用金额
    
)
