/*
 * Serializable holder for one privacy setting; fan_follow_status falls back to 0 when the key is
 * absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0,
)
