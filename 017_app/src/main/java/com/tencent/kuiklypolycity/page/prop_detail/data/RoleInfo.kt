package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

// 角色信息
@Serializable
data class RoleInfo(
    val area: String = "",// 大区
    val partition: String = "",// 分区
    val platid: String = "",// 平台号
    val areaName: String = "", // 大区名称
    val roleName: String = "",// 角色名
    val roleId: String = "",// 角色ID
    val accountId: String = "",// 账号ID
    val bizCode: String = "",// 业务代码
    val showAreaName: String = "",// 显示地区
    val areaID: String = "",// 地区ID
) {
    /**
     * Empty companion lets other code attach extension functions such as factories or parsers;
     * every field defaults to an empty string, so missing JSON keys never fail decoding.
     */
    companion object
}
