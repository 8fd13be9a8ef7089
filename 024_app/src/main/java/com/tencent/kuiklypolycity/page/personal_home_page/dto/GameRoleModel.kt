/*
 * Holds one game role card's data for kotlinx.serialization; fields absent from input decode to
 * their defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * bizName and gameIcon are transient vars, so they are never encoded and stay empty after decoding
 * until assigned.
 */
@Serializable
data class GameRoleModel(
    val sBizCode: String = "", // 游戏code
    @Transient
    var bizName: String = "", // 游戏名称
    @Transient
    var gameIcon: String = "", // 游戏icon
    val roleName: String = "", // 角色名
    val areaSubtitle: String = "",//区服名
    val hasGradeInfo: Boolean = false, // 是否有等级信息
    val gradeName: String = "", // 等级信息
    val gradeLevel: String = "", // 当前等级
    val bgImg: String = "", // 角色卡片背景
    val sRoleInfo: RoleInfoModel = RoleInfoModel(), // 角色信息
) {
    /**
     * The empty companion lets extension functions be declared on GameRoleModel.Companion.
     */
    companion object
}
