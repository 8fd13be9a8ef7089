/*
 * Holds a profile's counters and privacy settings, decoded through kotlinx serialization.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Keys absent from the input decode to zero or a default PrivacyModel.
 */
@Serializable
data class PersonalDetailModel(
    @Contextual val rich_index: Int = 0,
    @Contextual val charm_index: Int = 0,
    @Contextual val following_num: Int = 0,
    @Contextual val follower_num: Int = 0,
    val privacy: PrivacyModel = PrivacyModel(),
)
