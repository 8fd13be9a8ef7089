/*
 * Free-order settings decoded with kotlinx.serialization, where every field has a default so
 * absent keys give empty, null or zero.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case JSON keys to these properties.
 */
@Serializable
data class FreeOrderConfig(
  val biz: String = "",
  val tips: String = "",
  @SerialName("pay_cfg")
  val payCfg: PayConfig? = null,
  @SerialName("app_ids")
  val appIds:List<Int> = listOf(),
  @SerialName("support_recharge")
  val supportRecharge:Int = 0
)
