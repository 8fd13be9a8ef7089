/*
 * Serializable model holding one degree_type string, which is empty when the field is missing from
 * decoded input.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel(
    val degree_type: String = "",
)
