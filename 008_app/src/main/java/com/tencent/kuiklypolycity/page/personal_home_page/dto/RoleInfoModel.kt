/*
 * Serializable role record whose fields all have defaults, so absent fields decode as empty
 * strings, 0 or an empty list.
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
    val ext: List<ExtInfoModel> = emptyList()
) {
    companion object
}
