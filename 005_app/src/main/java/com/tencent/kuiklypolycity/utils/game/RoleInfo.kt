/*
 * Holds one game role's account, area, server and channel fields as mutable properties, each
 * defaulting to an empty string or zero so it can be built partially and filled in later. It is
 * serializable with kotlinx.serialization, but the bind time is marked transient, so it is left
 * out of the encoded form and comes back as its default after decoding.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 角色数据模型。
 */
@Serializable
data class RoleInfo(
    // 游戏名称，如：和平精英
    @Contextual
    var gameName: String = "",

    // 游戏业务码，如：TY02 和平精英
    @Contextual
    var bizCode: String = "",

    // 角色昵称
    @Contextual
    var roleName: String = "",

    // 角色uid，如：123
    @Contextual
    var roleCode: String = "",

    // 角色accountId
    @Contextual
    var accountId: String = "",

    // 业务标识符
    @Contextual
    var type: Int = 0,

    // 是否有分区这个属性
    @Contextual
    var isHasService: Int = 0,

    // 分区名称，如：手Q（ios）
    @Contextual
    var areaName: String = "",

    // 分区ID，如：IOS_TYPE_QQ
    @Contextual
    var areaID: String = "",

    // 服务区名称
    @Contextual
    var serviceName: String = "",

    // 服务区ID
    @Contextual
    var serviceID: String = "",

    // 系统key
    @Contextual
    var systemKey: String = "",

    // 系统ID，如：IOS_TYPE_IOS
    @Contextual
    var systemID: String = "",

    // 隐式参数 key
    @Contextual
    var channelKey: String = "",

    // 隐式参数 value
    @Contextual
    var channelID: String = "",

    // 选择的channel名，用于展示
    @Contextual
    var channelName: String = "",

    // 扩展参数，如玩法等
    @Contextual
    var ext_param: String = "",

    // 版本
    @Contextual
    var version: Int = 0,

    // 渠道号
    @Contextual
    var platid: String = "",

    // 区服
    @Contextual
    var area: String = "",

    // 分区
    @Contextual
    var partition: String = "",

    // 展示区服
    @Contextual
    var showAreaName: String = "",

    // 绑定时间，不参与序列化
    @Transient
    var time: String = "",
) {
    /**
     * Has no members here; it gives extension functions a named receiver to attach to.
     */
    companion object;

    /**
     * Built on every access rather than stored, so it is not serialized and always reflects the
     * current field values. For example, bizCode "TY02", platid "1", area "2", partition "3" and
     * roleCode "123" give "TY02_1_2_3_123". With all defaults it is just four underscores.
     */
    val key: String
        get() = "${bizCode}_${platid}_${area}_${partition}_$roleCode"
}
