package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * 会员礼包实体
 */
@Serializable
data class MemberGiftData(
    /** 等级 id */
    var iLevelId: Int = 0,
    /** 礼包名 */
    var sPackageName: String = "",
    /** 礼包描述 */
    var sPackageDesc: String = "",
    /** 图片地址 pc 用 */
    var sPicAddr_pc: String = "",
    /** 图片地址 h5 用 */
    var sPicAddr_h5: String = "",
    /** AMS 活动 id */
    var iAMSActivityId: String = "",
    var activityId: String = "",
    var iMotionId: String = "",
)
