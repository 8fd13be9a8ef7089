/*
 * Serializable record of one bound account, whose four string fields fall back to empty strings
 * when missing from decoded input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.component

import kotlinx.serialization.Serializable

@Serializable
data class BindAccountInfo(
    val sIcon: String = "",
    val sName: String = "",
    val type: String = "",
    val lUin: String = "",
)
