/*
 * Holds one game role's identity, server, account and channel fields as a kotlinx-serializable
 * record, and builds a composite key from five of them.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RoleInfo(
    @Contextual var gameName: String = "",
    @Contextual var bizCode: String = "",
    @Contextual var roleName: String = "",
    @Contextual var roleCode: String = "",
    @Contextual var accountId: String = "",
    @Contextual var type: Int = 0,
    @Contextual var isHasService: Int = 0,
    // 区服id 名字
    @Contextual var areaName: String = "",
    @Contextual var areaID: String = "",
    @Contextual var serviceName: String = "",
    @Contextual var serviceID: String = "",
    // 账号id 名字
    @Contextual var systemKey: String = "",
    @Contextual var systemID: String = "",
    // 渠道id 名字
    @Contextual var channelKey: String = "",
    @Contextual var channelID: String = "",
    @Contextual var channelName: String = "",
    // 扩展参数
    @Contextual var ext_param: String = "",
    // 区服类型
    @Contextual var version: Int = 0,
    // 平台区域分区 常规参数
    @Contextual var platid: String = "",
    // 大区
    @Contextual var area: String = "",
    // 分区
    @Contextual var partition: String = "",
    // 区服显示名称
    @Contextual var showAreaName: String = "",
    // 肯定不能传输
    @Transient
    var time: String = ""
) {
    /**
     * Recomputed on each read and never serialized, since it has no backing field. For example,
     * bizCode "b", platid "1", area "2", partition "3" and roleCode "r" give "b_1_2_3_r", and
     * all-default fields give "____".
     */
    val key: String
        get() = "${bizCode}_${platid}_${area}_${partition}_${roleCode}"
}
