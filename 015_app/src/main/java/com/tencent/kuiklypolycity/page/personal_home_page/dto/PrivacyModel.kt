/*
 * Serializable holder for one integer flag that defaults to 0 when absent, with hand-written
 * toString, equals and hashCode over that single field.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    val fan_follow_status: Int = 0
){
    override fun toString(): String {
        return buildString {
            append("PrivacyModel(")
            append("fan_follow_status=").append(fan_follow_status)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyModel) return false

        if (fan_follow_status != other.fan_follow_status) return false

        return true
    }

    override fun hashCode(): Int {
        // The field value is its own hash, so equal models always hash alike.
        return fan_follow_status
    }
}
