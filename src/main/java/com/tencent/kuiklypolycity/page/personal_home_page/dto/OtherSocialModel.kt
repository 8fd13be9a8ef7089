/*
 * Serializable one-field model; degree_type falls back to its default when missing from input.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
public data class OtherSocialModel(
    public val degree_type: String = ""
)
