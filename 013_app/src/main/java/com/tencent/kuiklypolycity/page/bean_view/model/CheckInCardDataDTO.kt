/*
 * Serializable check-in card state; missing fields default to status "0", message "ok", zero
 * counts and false flags.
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
    val price: Int = 0,
)
