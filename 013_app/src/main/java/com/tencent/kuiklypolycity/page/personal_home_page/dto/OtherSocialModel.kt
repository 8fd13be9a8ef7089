/*
 * Serializable holder for one degree_type string; when the key is missing, decoding falls back to
 * the declared default.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel(
    val degree_type: String = "",
) {
    companion object
}
