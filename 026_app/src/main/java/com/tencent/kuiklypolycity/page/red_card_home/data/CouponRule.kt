/*
 * Holds coupon rule flags and id lists as a plain serializable value.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as false or empty.
 */
@Serializable
data class CouponRule(
    val allowRestrictSkin: Boolean = false,
    val allowDiscount: Boolean = false,
    val allowCoin: Boolean = false,
    val allowBoxIds: List<String> = listOf(),
    val refuseBoxIds: List<String> = listOf(),
    val ruletype: String = "",
    val allowIds: List<String> = listOf(),
)
