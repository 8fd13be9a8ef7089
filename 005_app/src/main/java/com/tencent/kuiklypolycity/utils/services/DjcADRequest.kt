/*
 * Maps appId to the _app_id key, defaulting to "1001", and required bizSet to biz_set.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DjcADRequest(
    @SerialName("_app_id")
    val appId: String = "1001",
    @SerialName("biz_set") val bizSet: String,
)
