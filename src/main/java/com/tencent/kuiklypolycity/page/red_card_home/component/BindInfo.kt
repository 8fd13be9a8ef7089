/*
 * Serializable pair of optional BindAccountInfo values; a key absent from the input decodes as
 * null.
 */
package com.tencent.kuiklypolycity.page.red_card_home.component

import kotlinx.serialization.Serializable

@Serializable
data class BindInfo(
    val uin_info: BindAccountInfo? = null,
    val openid_info: BindAccountInfo? = null
)
