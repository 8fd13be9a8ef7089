/*
 * Serializable holder of three strings and a RoleInfoRaw.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Absent strings decode as empty; sRoleInfo has no default, so it is required.
 */
@Serializable
data class RoleBindItem(
    val dtUpdateTime: String = "",
    val sBizCode: String = "",
    val sOpenId: String = "",
    val sRoleInfo: RoleInfoRaw,
)
