/*
 * Holds a decoded check-in card response; every field has a default, so kotlinx.serialization
 * fills any absent key with that default.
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
