/*
 * Holds a user's profile as a kotlinx-serializable data record. Every property has a default, so
 * decoding still succeeds when keys are missing from the input.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserInfoModel(
    val sName: String = "",
    val sUid: String = "",
    val sIcon: String = "",
    val sSign: String = "",
    val user_region: String = "",
    val user_grade: Int = 0,
    val sIconUrl: String = "",
    val sIconExpire: @Contextual Int = 0,
    val sCertifyFlag: String = "",
    val sOtherSocial: OtherSocialModel = OtherSocialModel(),
) {
    companion object {}
}
