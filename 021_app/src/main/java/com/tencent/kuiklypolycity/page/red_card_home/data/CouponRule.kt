/*
 * Holds coupon rule data for kotlinx serialization. Every field has a default, so keys missing
 * from the input decode as false, an empty string or an empty list.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class CouponRule(
    val allowRestrictSkin: Boolean = false,
    val allowDiscount : Boolean = false,
    val allowCoin: Boolean = false,
    val allowBoxIds: List<String> = emptyList(),
    val refuseBoxIds: List<String> = emptyList(),
    val ruletype: String = "",
    val allowIds: List<String> = emptyList(),
)
