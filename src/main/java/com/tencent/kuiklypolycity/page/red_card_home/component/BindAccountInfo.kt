/*
 * Serializable record of four strings; each defaults to empty, so missing keys still decode.
 */
package com.tencent.kuiklypolycity.page.red_card_home.component

import kotlinx.serialization.Serializable

@Serializable
data class BindAccountInfo(
    val sIcon: String = "",
    val sName: String = "",
    val type: String = "",
    val lUin: String = ""
)
