/*
 * Serializable record of four integer counts and a nested PrivacyModel; every field has a default,
 * so keys absent from the input decode as zero or PrivacyModel().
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
) {
    /**
     * The companion object is empty, but companion extension functions can be attached to it.
     */
    companion object
}
