/*
 * Holds a role's name, area, numeric type, channel and system keys, and a list of ExtInfoModel
 * entries.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is missing.
 */
@Serializable
data class RoleInfoModel(val roleName: String = "",
                         val areaName: String = "",
                         val type: Int = 0,
                         val channelKey: String = "",
                         val systemKey: String = "",
                         val ext: List<ExtInfoModel> = emptyList())
