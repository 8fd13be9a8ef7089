/*
 * Holds one coupon record that kotlinx.serialization decodes. Every property has a default, so a
 * key missing from the input falls back to an empty string, zero, null or, for count, one.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CouponItem(
    val iTemptId: String = "",              // 模板ID
    val dtEndTime: String = "",             // 过期时间
    val iCouponId: Int = 0,
    val iConsume: Int = 0,                 // 消费金额
    val iDenominate: Int = 0,               // 面额
    val iLimitAmount: Int = 0,              // 限制金额
    val sServiceType: String = "",          // 服务类型
    val sBizCode: String = "",
    val sRemark: String = "",               // 备注
    val limitCfg: LimitConfig? = null,
    val title: String = "",
    val amount: Int = 0,
    val detail: String = "",
    val type: String = "",
    val sDesc: String = "",                 // 卡片描述
    val state: Int = 0,
    val cardType: Int = 0,                  // 卡片类型
    val extra: String = "",                 // 额外信息
    val endDesc: String = "",
    val statusDesc: String = "",
    val couponDesc: String = "",
    val sNewSubRule: CouponRule? = null,
    val iSupplierId: String = "",           // supplier id
    val count: Int = 1,
    @Transient
    var signCardCount: Int = 0,
)
