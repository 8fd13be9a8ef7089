/*
 * Serializable pair of JSON objects: bizData is required, and siteData defaults to null when not
 * given.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DjcADData(
    val bizData: JsonObject,
    val siteData: JsonObject? = null
)
