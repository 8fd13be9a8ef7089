/*
 * Describes one coupon entry as a serializable data class with value-based equality and copy
 * support.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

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
    val jdExchId: Int = 0
) {
    /**
     * The empty companion gives a receiver for extension functions written on
     * AvailableCouponItem.Companion.
     */
    companion object;
}
