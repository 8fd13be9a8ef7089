/*
 * Serializable record for a role: name, area, integer type, channel and system keys, and
 * ExtInfoModel extras; every field has a default, so absent fields decode as empty or 0.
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
    val ext: List<ExtInfoModel> = emptyList(),
) {
    override fun toString(): String {
        // ext prints through the list's own toString, which renders each ExtInfoModel element in
        // brackets.
        return "RoleInfoModel(roleName=$roleName, areaName=$areaName, type=$type, channelKey=$channelKey, systemKey=$systemKey, ext=${ext})"
    }

    companion object {
    }
}
