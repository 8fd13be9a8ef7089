/*
 * Holds one member gift package record (level id, name, description, separate PC and H5 image
 * addresses, and activity ids) as a serializable value whose defaults let decoding fill in absent
 * fields.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * @description 贵族礼包
 */
@Serializable
data class MemberGiftData(
    // 贵族等级id
    var iLevelId: Int = 0,
    // 礼包名称
    var sPackageName: String = "",
    // 礼包描述
    var sPackageDesc: String = "",
    // 礼包图片地址，给PC用
    var sPicAddr_pc: String = "",
    // 礼包图片地址，给H5用
    var sPicAddr_h5: String = "",
    var iAMSActivityId: String = "",
    // 活动id
    var activityId: String = "",
    var iMotionId: String = ""
) {
    companion object {
    }
}
