/*
 * Holds two JSON objects; decoding fails without bizData, and an absent siteData becomes null.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DjcADData(
    val bizData: JsonObject,
    val siteData: JsonObject? = null,
)
