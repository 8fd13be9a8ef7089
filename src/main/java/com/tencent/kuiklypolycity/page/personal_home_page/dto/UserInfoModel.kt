/*
 * Carries one user's profile data, decoded through kotlinx.serialization into immutable fields.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode to empty strings, zero or a default OtherSocialModel;
 * sIconExpire uses a contextual serializer.
 */
@Serializable
data class UserInfoModel(
    val sName: String = "", // 用户昵称
    val sUid: String = "", // 用户id
    val sIcon: String = "", // 用户头像
    val sSign: String = "", // 个性签名
    val user_region: String = "", // 国家地区
    val user_grade: Int = 0,
    val sIconUrl: String = "",
    @Contextual val sIconExpire: Int = 0,
    val sCertifyFlag: String = "",
    val sOtherSocial: OtherSocialModel = OtherSocialModel()
)
