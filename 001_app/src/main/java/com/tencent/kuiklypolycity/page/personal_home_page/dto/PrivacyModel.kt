/*
 * Serializable holder for one privacy flag; a missing fan_follow_status decodes as 0.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0
) {
    companion object
}
