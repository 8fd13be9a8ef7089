/*
 * Serializable role binding record; string fields default to empty, but decoding needs sRoleInfo
 * present.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class RoleBindItem(
  val dtUpdateTime: String = "",
  val sBizCode: String = "",
  val sOpenId: String = "",
  val sRoleInfo: RoleInfoRaw,
)
