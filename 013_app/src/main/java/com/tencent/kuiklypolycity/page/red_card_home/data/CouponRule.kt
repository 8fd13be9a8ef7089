/*
 * Holds a coupon's usage rules as a serializable data class.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding tolerates absent fields.
 */
@Serializable
data class CouponRule(
    val allowRestrictSkin: Boolean = false,
    val allowDiscount: Boolean = false,
    val allowCoin: Boolean = false,
    val allowBoxIds: List<String> = emptyList(), // 允许通用的宝箱ID
    val refuseBoxIds: List<String> = emptyList(), // 禁用的宝箱ID
    val ruletype: String = "",
    val allowIds: List<String> = emptyList()
)
