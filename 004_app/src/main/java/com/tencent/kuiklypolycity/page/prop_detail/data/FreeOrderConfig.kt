/*
 * Decoded free-order settings: biz and tips strings, an optional pay_cfg object, a list of Int app
 * ids and support_recharge as an Int.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * payCfg is the only nullable field, so it stays null when pay_cfg is missing and callers must
 * check it before use.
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
) {
    companion object
}
