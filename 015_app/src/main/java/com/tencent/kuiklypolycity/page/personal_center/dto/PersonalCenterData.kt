/*
 * Serializable wrapper for a list of personal-center config entries; decoding without the list
 * yields an empty one.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCenterData(
    var list: List<PersonalCenterConfig> = emptyList(),
)
