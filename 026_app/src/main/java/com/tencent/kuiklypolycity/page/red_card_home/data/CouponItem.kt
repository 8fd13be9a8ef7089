/*
 * Holds one coupon record for kotlinx.serialization, with nested LimitConfig and CouponRule values
 * that stay null when absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CouponItem(
    val iTemptId: String = "",
    val dtEndTime: String = "",
    val iCouponId: Int = 0,
    val iConsume: Int = 0,
    val iDenominate: Int = 0,
    val iLimitAmount: Int = 0,
    val sServiceType: String = "",
    val sBizCode: String = "",
    val sRemark: String = "",
    val limitCfg: LimitConfig? = null,
    val title: String = "",      // 显示标题
    val amount: Int = 0,         // 优惠金额
    val detail: String = "",
    val type: String = "",       // 优惠券类型
    val sDesc: String = "",      // 券描述
    val state: Int = 0,          // 券状态
    val cardType: Int = 0,
    val extra: String = "",
    val endDesc: String = "",
    val statusDesc: String = "",
    val couponDesc: String = "",
    val sNewSubRule: CouponRule? = null,
    val iSupplierId: String = "",
    val count: Int = 1,          //优惠券数量
    @Transient
    var signCardCount: Int = 0,
)
