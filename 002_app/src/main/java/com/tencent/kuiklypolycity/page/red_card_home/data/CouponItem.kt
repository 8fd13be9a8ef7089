/*
 * Holds one coupon record decoded with kotlinx.serialization. Every property has a default, so a
 * payload missing keys still decodes, with count falling back to 1 and the nullable configs to
 * null. signCardCount is skipped when encoding and decoding, so it stays 0 until set after
 * parsing.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CouponItem(
    val iTemptId: String = "",  // 模板id
    val dtEndTime: String = "",
    val iCouponId: Int = 0,  // 券编码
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
    @Transient
    var signCardCount: Int = 0, // 不参与序列化，运行时赋值
) {
    /**
     * The empty companion lets extension functions be declared on CouponItem.Companion.
     */
    companion object
}
