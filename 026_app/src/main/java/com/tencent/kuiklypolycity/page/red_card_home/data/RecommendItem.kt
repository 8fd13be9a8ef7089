/*
 * One recommendation entry with a type tag and two optional coupons, each null when its field is
 * absent from input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class RecommendItem(
    val type: String = "",
    val goods_coupon: CouponItem? = null,
    val zb_coupon: CouponItem? = null,
) {
    companion object
}
