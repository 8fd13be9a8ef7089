/*
 * Holds one coupon entry as an immutable record that kotlinx.serialization can encode and decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when a key is absent, giving 0 or an empty
 * string.
 */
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
)
