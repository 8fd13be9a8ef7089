/*
 * Describes a user's profile for kotlinx serialization; every property has a default, so keys
 * missing from the input decode to these values instead of failing.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoData(
    val info: UserInfoModel = UserInfoModel(),
    val intimate: IntimateModel? = null,
    val myself: Int = 0,
    val relation: Int = 0,
    val rich_index: Int = 0,
    val charm_index: Int = 0,
    val following_num: Int = 0,
    val follower_num: Int = 0,
    val privacy: PrivacyModel = PrivacyModel(),
) {
    companion object
}
