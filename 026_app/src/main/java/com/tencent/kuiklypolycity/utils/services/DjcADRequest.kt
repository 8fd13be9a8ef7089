/*
 * Serializable request whose properties map to the keys _app_id and biz_set; only bizSet must be
 * supplied.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DjcADRequest(
    @SerialName("_app_id")
    val appId: String = "1001",
    @SerialName("biz_set")
    val bizSet: String
)
