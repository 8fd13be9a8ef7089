/*
 * Describes one recommended entry by type; either coupon may be missing and then stays null.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendItem (
    val type: String = "",
    val goods_coupon: CouponItem? = null,
    val zb_coupon: CouponItem? = null
)
