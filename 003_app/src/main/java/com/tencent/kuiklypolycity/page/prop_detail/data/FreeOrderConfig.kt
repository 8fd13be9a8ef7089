/*
 * Groups serializable settings: two strings, an optional PayConfig, a list of integer ids and an
 * integer support_recharge value.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take their defaults, so pay_cfg becomes null.
 */
@Serializable
data class FreeOrderConfig(
    @SerialName("biz") val biz: String = "",
    @SerialName("tips") val tips: String = "",
    @SerialName("pay_cfg") val payCfg: PayConfig? = null,
    @SerialName("app_ids") val appIds: List<Int> = emptyList(),
    @SerialName("support_recharge") val supportRecharge: Int = 0
)
