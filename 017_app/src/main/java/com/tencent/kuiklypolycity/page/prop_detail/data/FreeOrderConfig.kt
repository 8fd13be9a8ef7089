/*
 * Serializable free-order configuration entry; snake_case JSON keys map to camelCase properties.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty, zero or null.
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
    val supportRecharge: Int = 0,
)
