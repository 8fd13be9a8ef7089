package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 用户信息
 */
@Serializable
data class UserInfoModel(
    // 用户昵称
    val sName: String = "",
    // 用户id
    val sUid: String = "",
    val sIcon: String = "",
    val sSign: String = "",
    val user_region: String = "",
    val user_grade: Int = 0,
    val sIconUrl: String = "",
    @Contextual
    val sIconExpire: Int = 0,
    val sCertifyFlag: String = "",
    val sOtherSocial: OtherSocialModel = OtherSocialModel(),
)
