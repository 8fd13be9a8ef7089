/*
 * Describes one game role for display. Every property has a default, so JSON missing any field
 * still decodes.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GameRoleModel(
    val sBizCode: String = "", // 游戏code
    @Transient
    var bizName: String = "", // 游戏名
    @Transient
    var gameIcon: String = "", // 游戏图标
    val roleName: String = "", // 角色名称
    val areaSubtitle: String = "", // 存储区服名字
    val hasGradeInfo: Boolean = false, // 是否有段位信息
    val gradeName: String = "",
    val gradeLevel: String = "",
    val bgImg: String = "",
    val sRoleInfo: RoleInfoModel = RoleInfoModel(),
)
