/*
 * Models one coupon for kotlinx.serialization; any omitted key decodes to its default of 0 or an
 * empty string.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/** 券信息 */
@Serializable
data class AvailableCouponItem(
    val iTemptId: Int = 0,
    val sTemptName: String = "",
    val iConsume: Int = 0,
    val iDenominate: Int = 0,
    val dtBeginTime: String = "",
    val dtEndTime: String = "",
    val iDuration: Int = 0,
    val ownedNum: Int = 0,
    val iType: Int = 0,
    val iState: Int = 0,
    val sServiceType: String = "",
    val jdExchId: Int = 0,
) {
    /**
     * Empty, but gives extension functions a Companion receiver; the serialization plugin adds
     * serializer() here.
     */
    companion object
}
