/*
 * Serializable pair of optional account records, where either side stays null when its key is
 * absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.component

import kotlinx.serialization.Serializable

@Serializable
data class BindInfo(
    val uin_info: BindAccountInfo? = null,
    val openid_info: BindAccountInfo? = null,
)
