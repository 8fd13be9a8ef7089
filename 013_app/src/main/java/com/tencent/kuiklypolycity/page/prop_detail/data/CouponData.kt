package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 优惠券数据
 */
@Serializable
data class CouponData(
    val type: CouponType = CouponType.UNKNOWN,  // 券类型
    @Contextual
    val count: Int = 0,                     // 数量
    @Contextual
    val discount: Int = 0,                  // 折扣金额
    val couponId: String = "",              // 券ID
    val couponName: String = "",            // 券名称
    val description: String = "",           // 描述
    val available: Boolean = false,         // 是否可用
    val expireTime: String = "",            // 过期时间
    @Contextual
    val minAmount: Int = 0,                 // 最低消费金额
)
