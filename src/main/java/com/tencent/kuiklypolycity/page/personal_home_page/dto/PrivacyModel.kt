/*
 * Carries fan_follow_status, which decodes to zero when the field is absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(val fan_follow_status: Int = 0)
