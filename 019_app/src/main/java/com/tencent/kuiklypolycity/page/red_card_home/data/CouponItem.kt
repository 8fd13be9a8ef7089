package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 单条优惠券信息，字段名即 JSON key。
 */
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
    val title: String = "",
    val amount: Int = 0,
    val detail: String = "",
    val type: String = "",
    val sDesc: String = "",
    val state: Int = 0,
    val cardType: Int = 0,
    val extra: String = "",
    val endDesc: String = "",
    val statusDesc: String = "",
    val couponDesc: String = "",
    val sNewSubRule: CouponRule? = null,
    val iSupplierId: String = "",
    val count: Int = 1,
    /** 不参与序列化，默认 0 */
    @Transient
    var signCardCount: Int = 0
)
