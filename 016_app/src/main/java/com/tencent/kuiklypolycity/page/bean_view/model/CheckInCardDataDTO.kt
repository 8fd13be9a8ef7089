/*
 * Holds decoded check-in card state; absent keys take their defaults.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0", // serialized name: iRet
    val sMsg: String = "ok", // serialized name: sMsg
    val receiveable: Boolean = false,
    val owned: Int = 0,
    val left: Int = 0,
    val usable: Boolean = false,
    val price: Int = 0
) {
    companion object
}
