/*
 * Holds the rules that limit where a coupon can be used, as a serializable value.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from decoded data become false or empty.
 */
@Serializable
data class CouponRule(
    val allowRestrictSkin: Boolean = false,//是否允许皮肤
    val allowDiscount: Boolean = false,//是否允许折扣
    val allowCoin: Boolean = false,//是否允许游戏币
    val allowBoxIds: List<String> = emptyList(),//可使用的盒子
    val refuseBoxIds: List<String> = emptyList(),//禁止使用的盒子
    val ruletype: String = "",
    val allowIds: List<String> = emptyList(),//可使用的道具id
)
