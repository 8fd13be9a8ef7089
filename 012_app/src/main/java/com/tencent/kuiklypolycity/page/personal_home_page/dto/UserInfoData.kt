/*
 * Models a user record for kotlinx.serialization; each property has a default, so any key missing
 * from the input decodes to that default.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoData(
    val info: UserInfoModel = UserInfoModel(),
    val intimate: IntimateModel? = null,
    val myself: Int = 0,
    // 关系
    val relation: Int = 0,
    val rich_index: Int = 0,
    val charm_index: Int = 0,
    val following_num: Int = 0,
    val follower_num: Int = 0,
    val privacy: PrivacyModel = PrivacyModel(),
) {
    /**
     * Though empty, it lets extension functions be declared on UserInfoData.Companion.
     */
    companion object
}
