/*
 * Serializable description of one role, where every field has a default so absent keys decode as
 * empty strings, zero or an empty extension list.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class RoleInfoModel(
    /* 角色名 */
    val roleName: String = "",

    /* 分区名 */
    val areaName: String = "",

    val type: Int = 0,

    /* 渠道类型key */
    val channelKey: String = "",

    /* 设备类型key */
    val systemKey: String = "",

    /* 扩展信息 */
    val ext: List<ExtInfoModel> = emptyList()
){
    companion object{

    }
}
