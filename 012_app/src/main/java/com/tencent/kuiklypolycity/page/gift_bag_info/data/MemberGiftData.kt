/*
 * Carries one member gift package record, with every property defaulted to zero or an empty
 * string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * Keys absent from decoded input take these defaults instead of failing.
 */
@Serializable
data class MemberGiftData(
    var iLevelId: Int = 0,
    var sPackageName: String = "",
    var sPackageDesc: String = "",
    var sPicAddr_pc: String = "",
    var sPicAddr_h5: String = "",
    var iAMSActivityId: String = "",
    var activityId: String = "",
    var iMotionId: String = "",
)
