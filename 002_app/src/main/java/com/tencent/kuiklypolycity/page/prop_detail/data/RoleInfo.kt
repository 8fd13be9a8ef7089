/*
 * Holds one role's area, partition, platform, role and account identifiers as plain strings, which
 * kotlinx.serialization can encode and decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so input that lacks any key still decodes and gives ""
 * for that field.
 */
@Serializable
data class RoleInfo(
    val area: String = "",
    val partition: String = "",
    val platid: String = "",
    val areaName: String = "",
    val roleName: String = "",
    val roleId: String = "",
    val accountId: String = "",
    val bizCode: String = "",
    val showAreaName: String = "",
    val areaID: String = "",
)
