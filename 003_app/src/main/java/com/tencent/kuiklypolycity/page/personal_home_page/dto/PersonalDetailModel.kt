/*
 * Serializable record of four Int fields plus a nested PrivacyModel; keys missing from decoded
 * input take the declared defaults, 0 or PrivacyModel().
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDetailModel(
    @Contextual
    val rich_index: Int = 0,
    @Contextual
    val charm_index: Int = 0,
    @Contextual
    val following_num: Int = 0,
    @Contextual
    val follower_num: Int = 0,
    val privacy: PrivacyModel = PrivacyModel(),
)
