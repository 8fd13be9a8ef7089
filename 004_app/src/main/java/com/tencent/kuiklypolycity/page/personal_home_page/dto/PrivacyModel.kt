/*
 * Serializable holder of fan_follow_status; a missing key decodes as 0.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0,
)
