/*
 * Describes one personal-center entry, decoded through kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes; iPlat and redId fall back
 * to -1.
 */
@Serializable
data class PersonalCenterConfig(
    // 导航名称
    var sTitle: String = "",
    // 导航图标
    var sIcon: String = "",

    // 跳转地址
    var sUrl: String = "",

    // 上报id
    var sRptId: String = "",

    // 最小显示版本
    var iMinVer: Int = 0,

    // 最大显示版本
    var iMaxVer: Int = 0,

    // 平台限制
    var iPlat: Int = -1,

    // 小红点id
    var redId: Int = -1
)
