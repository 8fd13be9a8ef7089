/*
 * Serializable pair of strings under the keys _app_id, which defaults to "1001", and biz_set,
 * which is required.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DjcADRequest(
    @SerialName("_app_id") val appId: String = "1001",
    @SerialName("biz_set") val bizSet: String
) {
}
