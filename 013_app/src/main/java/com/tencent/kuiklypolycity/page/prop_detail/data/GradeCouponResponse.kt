/*
 * Serializable response holding whether receiving is allowed and a coupon list; missing fields
 * decode as null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GradeCouponResponse(
    val canReceive: Boolean? = null,
    val couponList: List<GradeCouponItem>? = null,
) {
    companion object
}
