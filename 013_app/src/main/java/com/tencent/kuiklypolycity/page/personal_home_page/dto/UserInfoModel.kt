/*
 * Carries a user's profile fields for kotlinx serialization; each field has a default, so absent
 * keys decode to empty or zero, and sIconExpire needs a contextual serializer registered in the
 * module.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

// 用户信息模型
@Serializable
data class UserInfoModel(
    val sName: String = "",
    val sUid: String = "",
    val sIcon: String = "",
    val sSign: String = "",
    val user_region: String = "",
    val user_grade: Int = 0,
    val sIconUrl: String = "",
    @Contextual val sIconExpire: Int = 0,
    val sCertifyFlag: String = "",

    val sOtherSocial: OtherSocialModel = OtherSocialModel()
) {
    /**
     * The empty companion object lets extension functions hang off the type.
     */
    companion object
}
