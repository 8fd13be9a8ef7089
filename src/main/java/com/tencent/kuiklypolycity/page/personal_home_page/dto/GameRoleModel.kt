/*
 * Serializable record of one game role. Each property's default value stands in for any key the
 * decoded input lacks.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GameRoleModel(
    val sBizCode: String = "",
    @Transient var bizName: String = "",
    @Transient var gameIcon: String = "",
    val roleName: String = "",
    val areaSubtitle: String = "",
    val hasGradeInfo: Boolean = false,
    val gradeName: String = "",
    val gradeLevel: String = "",
    val bgImg: String = "",
    val sRoleInfo: RoleInfoModel = RoleInfoModel()
)
