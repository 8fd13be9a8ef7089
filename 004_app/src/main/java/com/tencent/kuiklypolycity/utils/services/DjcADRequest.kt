/*
 * Two-field request body serialized by kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.utils.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers must supply bizSet; appId keeps its default unless given.
 */
@Serializable
data class DjcADRequest(
    @SerialName("_app_id")
    val appId: String = "YOUR_APP_ID",
    @SerialName("biz_set")
    val bizSet: String,
)
