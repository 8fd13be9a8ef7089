/*
 * Holds a check-in card response decoded with kotlinx.serialization; any field missing from the
 * input takes its default.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInCardDataDTO(
    val iRet: String = "0",
    val sMsg: String = "ok",
    val receiveable: Boolean = false,
    val owned: Int = 0,
    val left: Int = 0,
    val usable: Boolean = false,
    val price: Int = 0
) {
    companion object
}
