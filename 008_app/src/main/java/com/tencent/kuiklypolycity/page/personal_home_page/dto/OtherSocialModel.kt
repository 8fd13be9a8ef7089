/*
 * Serializable holder for one degree_type string, left empty when the decoded input omits it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel (
    val degree_type: String = ""
)
