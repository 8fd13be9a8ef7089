/*
 * Serializable record of three strings, each defaulting to empty so the record decodes even when
 * keys are absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class AwardItem(
    val sName: String = "",
    val sPic: String = "",
    val sRate: String = ""
)
