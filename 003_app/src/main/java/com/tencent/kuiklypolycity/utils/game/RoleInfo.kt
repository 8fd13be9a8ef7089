/*
 * Holds one game role's business, platform, area, partition and role identifiers plus display
 * names as a serializable record, and derives a composite key from five of them.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RoleInfo(
    @Contextual
    var gameName: String = "",
    @Contextual
    var bizCode: String = "",
    @Contextual
    var roleName: String = "",//角色名称
    @Contextual
    var roleCode: String = "",//商户角色id
    @Contextual
    var accountId: String = "",//账户Id
    @Contextual
    var type: Int = 0,//角色等级
    @Contextual
    var isHasService: Int = 0,//是否有服
    @Contextual
    var areaName: String = "",//大区名称
    @Contextual
    var areaID: String = "",//大区id
    @Contextual
    var serviceName: String = "",//分区名称
    @Contextual
    var serviceID: String = "",//分区ID
    @Contextual
    var systemKey: String = "",//职业名称
    @Contextual
    var systemID: String = "",//职业id
    @Contextual
    var channelKey: String = "",//渠道名称
    @Contextual
    var channelID: String = "",//渠道ID
    @Contextual
    var channelName: String = "",//渠道标识
    @Contextual
    var ext_param: String = "",//扩展参数
    @Contextual
    var version: Int = 0,//插件版本号
    @Contextual
    var platid: String = "",
    @Contextual
    var area: String = "",
    @Contextual
    var partition: String = "",
    @Contextual
    var showAreaName: String = "",
    @Transient
    var time: String = "",
) {

    companion object {
    }

    /**
     * Recomputed on each access and, having no backing field, not serialized; bizCode "b", platid
     * "1", area "2", partition "3" and roleCode "r" give "b_1_2_3_r".
     */
    val key get() = "${bizCode}_${platid}_${area}_${partition}_${roleCode}"
}
