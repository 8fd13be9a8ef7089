package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * 兑换券使用规则
 */
@Serializable
data class CouponRule(
    val allowRestrictSkin: Boolean = false, // 是否允许特定皮肤兑换
    val allowDiscount: Boolean = false, //	是否允许折扣
    val allowCoin: Boolean = false, //是否允许钻石
    val allowBoxIds: List<String> = emptyList(),    //允许使用的折扣券boxId
    val refuseBoxIds: List<String> = emptyList(),    //禁用的折扣券boxId
    val ruletype: String = "", // 规则类型
    val allowIds: List<String> = emptyList(), //见ruletype
)
