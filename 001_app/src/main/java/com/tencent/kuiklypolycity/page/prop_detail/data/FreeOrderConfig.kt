/*
 * Serializable order config mapping snake_case keys onto camelCase properties.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is optional when decoding, and a missing pay_cfg leaves payCfg null.
 */
@Serializable
data class FreeOrderConfig(
    val biz: String = "",
    val tips: String = "",
    @SerialName("pay_cfg")
    val payCfg: PayConfig? = null,
    @SerialName("app_ids")
    val appIds: List<Int> = emptyList(),
    @SerialName("support_recharge")
    val supportRecharge: Int = 0
)
