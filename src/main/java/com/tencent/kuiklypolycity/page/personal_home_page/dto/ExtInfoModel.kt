package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * One extra tag of a bound game role (RoleInfoModel.ext); the role card shows the first one's
 * label.
 */
@Serializable
data class ExtInfoModel(
    val label: String = ""
)
