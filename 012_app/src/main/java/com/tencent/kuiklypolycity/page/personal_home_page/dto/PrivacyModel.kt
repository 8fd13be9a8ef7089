/*
 * Serializable model with one integer status field that decodes as 0 when absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0
) {
    companion object
}
