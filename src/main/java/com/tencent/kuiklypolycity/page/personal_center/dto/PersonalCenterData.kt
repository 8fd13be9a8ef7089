/*
 * Serializable wrapper for PersonalCenterConfig entries; a missing list decodes as empty.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCenterData(
    var list: List<PersonalCenterConfig> = emptyList(),
) {
    companion object
}
