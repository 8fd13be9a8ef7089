/*
 * Serializable model holding one string field, degree_type, which has a default so input may omit
 * it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel(
    val degree_type: String = "",
) {
    /**
     * An empty companion still gives extension functions a receiver, OtherSocialModel.Companion.
     */
    companion object
}
