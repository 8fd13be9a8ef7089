/*
 * Holds one game role's display data, decoded with kotlinx.serialization. Every property has a
 * default, so missing keys decode as empty strings, false or RoleInfoModel().
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GameRoleModel(
  val sBizCode: String = "",
  // Filled in locally, not part of the serialized form
  @Transient
  var bizName: String = "",
  @Transient
  var gameIcon: String = "",
  val roleName: String = "",
  val areaSubtitle: String = "",
  val hasGradeInfo: Boolean = false,
  val gradeName: String = "",
  val gradeLevel: String = "",
  val bgImg: String = "",
  val sRoleInfo: RoleInfoModel = RoleInfoModel(),
)
