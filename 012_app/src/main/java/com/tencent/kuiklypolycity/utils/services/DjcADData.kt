/*
 * Holds required bizData JSON; siteData is optional and defaults to null.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DjcADData(
    val bizData: JsonObject,
    val siteData: JsonObject? = null,
)
