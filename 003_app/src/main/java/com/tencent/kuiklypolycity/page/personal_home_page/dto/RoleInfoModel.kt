/*
 * Holds one role's names, type, keys and ext entries for kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty or 0.
 */
@Serializable
data class RoleInfoModel(
    val roleName: String = "",
    val areaName: String = "",
    val type: Int = 0,
    val channelKey: String = "",
    val systemKey: String = "",
    val ext: List<ExtInfoModel> = emptyList(),
)
