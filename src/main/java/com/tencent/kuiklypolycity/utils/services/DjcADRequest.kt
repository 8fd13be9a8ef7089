/*
 * Serializable request body whose properties are written under the keys _app_id and biz_set. Only
 * bizSet has no default, so it must be supplied.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless the Json instance sets encodeDefaults, an appId left at its default is omitted from the
 * encoded output.
 */
@Serializable
data class DjcADRequest(
  @SerialName("_app_id")
  val appId: String = "YOUR_APP_ID",
  @SerialName("biz_set")
  val bizSet: String,
)
