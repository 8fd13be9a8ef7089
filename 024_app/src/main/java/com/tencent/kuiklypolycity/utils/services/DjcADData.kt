/*
 * Serializable holder pairing required business JSON with optional site JSON, which defaults to
 * null when absent.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DjcADData(
    val bizData: JsonObject,
    val siteData: JsonObject? = null,
)
