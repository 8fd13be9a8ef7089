/*
 * Serializable model that pairs a required business JSON object with an optional site JSON object,
 * which stays null when its key is missing.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DjcADData(
  val bizData: JsonObject,
  val siteData: JsonObject? = null,
)
