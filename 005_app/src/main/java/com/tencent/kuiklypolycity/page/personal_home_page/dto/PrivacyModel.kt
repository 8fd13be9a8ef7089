/*
 * Serializable holder for one integer privacy setting, fan_follow_status, which
 * kotlinx.serialization fills with 0 when the field is absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(val fan_follow_status: Int = 0) {
    override fun toString(): String {
        return "PrivacyModel(fan_follow_status=$fan_follow_status)"
    }

    companion object {
    }
}
