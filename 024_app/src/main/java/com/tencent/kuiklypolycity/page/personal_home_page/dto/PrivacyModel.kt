/*
 * Holds fan_follow_status for kotlinx.serialization; a missing field decodes as 0.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0
)
