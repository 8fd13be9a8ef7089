/*
 * Serializable recommendation with a type and two optional coupons, null when absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class RecommendItem(
    val type: String = "",
    val goods_coupon: CouponItem? = null,
    val zb_coupon: CouponItem? = null,
)
