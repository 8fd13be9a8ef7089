/*
 * Serializable model carrying one degree_type string, which is empty when the input omits it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel(
    val degree_type: String = "",
)
