/*
 * Serializable role record: name, area, type number, keys and extra-info entries.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as empty or zero.
 */
@Serializable
data class RoleInfoModel(
    val roleName: String = "",
    val areaName: String = "",
    val type: Int = 0,
    val channelKey: String = "",
    val systemKey: String = "",
    val ext: List<ExtInfoModel> = emptyList()

)
