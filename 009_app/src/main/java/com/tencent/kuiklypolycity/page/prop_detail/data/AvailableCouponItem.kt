package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 抵用券信息
 */
@Serializable
data class AvailableCouponItem(
    val iTemptId: Int = 0,     // 券模板ID
    val sTemptName: String = "", // 券名称
    val iConsume: Int = 0,
    val iDenominate: Int = 0,  // 券面额
    val dtBeginTime: String = "", // 开始时间
    val dtEndTime: String = "",   // 结束时间
    val iDuration: Int = 0,    // 时长
    val ownedNum: Int = 0,     // 用户持有数量
    val iType: Int = 0,       // 券类型
    val iState: Int = 0,      // 券状态
    val sServiceType: String = "", // 服务类型
    val jdExchId: Int = 0,    // 兑换ID
)
