/*
 * One recommended entry; each coupon stays null when its JSON key is absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class RecommendItem(
    val type: String = "",
    val goods_coupon: CouponItem? = null,
    val zb_coupon: CouponItem? = null,
)
