/*
 * Serializable config model that maps the snake_case keys pay_cfg, app_ids and support_recharge
 * onto camel-case properties.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes its default, so payCfg stays null unless pay_cfg is sent, and
 * supportRecharge falls back to 0.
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
