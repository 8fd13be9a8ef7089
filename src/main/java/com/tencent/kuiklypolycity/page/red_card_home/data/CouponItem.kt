package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 红券/优惠券数据模型。
 * 所有字段均给出默认值，缺字段时按默认值反序列化。
 */
@Serializable
data class CouponItem(
    val iTemptId: String = "",         // 模板 ID
    val dtEndTime: String = "",        // 有效期截止
    val iCouponId: Int = 0,            // 券 ID
    val iConsume: Int = 0,
    val iDenominate: Int = 0,          // 面额
    val iLimitAmount: Int = 0,         // 使用门槛
    val sServiceType: String = "",
    val sBizCode: String = "",
    val sRemark: String = "",
    val limitCfg: LimitConfig? = null,

    val title: String = "",            // 券标题
    val amount: Int = 0,
    val detail: String = "",
    val type: String = "",             // 券类型
    val sDesc: String = "",            // 券描述
    val state: Int = 0,                // 券状态
    val cardType: Int = 0,
    val extra: String = "",
    val endDesc: String = "",          // 到期文案
    val statusDesc: String = "",       // 状态文案
    val couponDesc: String = "",       // 券描述文案

    val sNewSubRule: CouponRule? = null,
    val iSupplierId: String = "",

    val count: Int = 1,                // 红券数量（默认按一张处理）
    val itemType: Int = 0,             // 来源（省钱卡弹窗为 2）
    @Transient
    var signCardCount: Int = 0         // 已签卡张数，不参与序列化
)
