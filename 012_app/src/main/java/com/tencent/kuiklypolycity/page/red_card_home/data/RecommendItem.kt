/*
 * One recommended entry decoded from JSON: a type string and two optional coupons, which are null
 * when their keys are absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class RecommendItem(
    val type: String = "",
    val goods_coupon: CouponItem? = null,
    val zb_coupon: CouponItem? = null,
)
