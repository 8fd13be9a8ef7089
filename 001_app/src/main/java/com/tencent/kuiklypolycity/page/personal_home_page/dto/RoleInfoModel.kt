/*
 * Serializable record of one game role; every field has a default, so absent keys decode as empty
 * strings, zero or an empty ext list.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class RoleInfoModel(
    val roleName: String = "",// 角色名
    val areaName: String = "",// 游戏大区
    val type: Int = 0,
    val channelKey: String = "",
    val systemKey: String = "",
    val ext: List<ExtInfoModel> = listOf(),
) {
    companion object
}
