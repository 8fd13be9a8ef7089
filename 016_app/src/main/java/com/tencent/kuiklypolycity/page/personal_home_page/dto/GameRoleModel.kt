/*
 * Holds one game role's display data decoded by kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GameRoleModel(
    // 游戏对应标识
    val sBizCode: String = "",
    // 游戏名
    @Transient
    var bizName: String = "",

    // 游戏ICON
    @Transient
    var gameIcon: String = "",

    // 游戏角色名称
    val roleName: String = "",

    // 大区名称
    val areaSubtitle: String = "",

    // 排位入口是否配置
    val hasGradeInfo: Boolean = false,

    // 等级文案
    val gradeName: String = "",
    // 等级ICON
    val gradeLevel: String = "",

    // 详情背景图
    val bgImg: String = "",

    // 角色信息
    val sRoleInfo: RoleInfoModel = RoleInfoModel(),
) {
    /**
     * An empty companion allows extension functions on GameRoleModel.Companion.
     */
    companion object
}
