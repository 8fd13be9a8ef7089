package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the decoder can build an item even when keys are missing. Absent
 * numbers read as zero and absent strings as empty.
 */
@Serializable
data class AvailableCouponItem(
    val iTemptId: Int = 0, // 可使用券 iTemplateId
    val sTemptName: String = "", // 券名称
    val iConsume: Int = 0, // 使用面额
    val iDenominate: Int = 0, // 抵扣面额
    val dtBeginTime: String = "", // 开始时间
    val dtEndTime: String = "", // 结束时间
    val iDuration: Int = 0, // 有效期
    val ownedNum: Int = 0, // 拥有数量
    val iType: Int = 0, // 类型
    val iState: Int = 0, // 状态
    val sServiceType: String = "",
    val jdExchId: Int = 0,
)
