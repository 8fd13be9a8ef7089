/*
 * Serializable role record; absent keys decode as empty strings, type 0, or an empty ext list.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class RoleInfoModel(
    val roleName: String = "",
    val areaName: String = "",
    val type: Int = 0,
    val channelKey: String = "",
    val systemKey: String = "",
    val ext: List<ExtInfoModel> = listOf()
)
