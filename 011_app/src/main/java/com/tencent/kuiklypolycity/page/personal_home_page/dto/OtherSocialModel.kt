/*
 * Serializable holder for one degree_type string, which becomes empty when decoded input omits it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtherSocialModel(
    val degree_type: String = ""
) {
    override fun toString(): String = "OtherSocialModel(" +
        "degree_type=$degree_type" +
    ")"
}
