/*
 * Holds one game role as a serializable record: the game, its region and partition, the role id,
 * and any attached companion service and channel. Every field defaults to an empty string or zero,
 * so a decoded object can omit any of them. The key getter joins the identifying fields into one
 * string.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Because time is Transient, it is never written out and is reset to its default on decode.
 */
@Serializable
data class RoleInfo(
    @Contextual
    var gameName: String = "", // 游戏名称
    @Contextual
    var bizCode: String="",
    @Contextual
    var roleName: String="", // 角色名称
    @Contextual
    var roleCode: String="", // 角色id
    @Contextual
    var accountId: String="",
    @Contextual
    var type: Int=0, // 角色类型
    @Contextual
    var isHasService: Int=0, // 是否有陪玩
    @Contextual
    var areaName: String="", // 游戏大区name
    @Contextual
    var areaID: String="", // 游戏大区Id
    @Contextual
    var serviceName: String="", // 陪玩昵称
    @Contextual
    var serviceID: String="", // 陪玩id
    @Contextual
    var systemKey: String = "",
    @Contextual
    var systemID: String = "",
    @Contextual
    var channelKey: String="",
    @Contextual
    var channelID: String="",
    @Contextual
    var channelName: String="", // 频道名
    @Contextual
    var ext_param: String="",
    @Contextual
    var version: Int=0, // 版本号
    @Contextual
    var platid: String="",
    @Contextual
    var area: String="",
    @Contextual
    var partition: String="", // 分区名
    @Contextual
    var showAreaName: String="", // 大区纯展示Name
    @Transient
    var time: String=""
) {
    /**
     * The key is recomputed on each read, so it reflects later changes to these vars. For example,
     * bizCode "b", platid "1", area "2", partition "p" and roleCode "r" give "b_1_2_p_r".
     */
    val key: String
        get() = "${bizCode}_${platid}_${area}_${partition}_${roleCode}"
}
