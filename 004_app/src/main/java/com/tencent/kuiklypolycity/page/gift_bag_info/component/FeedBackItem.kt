/*
 * Holds one feedback record decoded with kotlinx.serialization; every constructor property has a
 * default, so a missing JSON key yields 0 or an empty string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FeedBackItem(
    val feedbackId: Int = 0,
    val openId: String = "",
    val bizCode: String = "",
    val packageType: Int = 0,
    val packageName: String = "",
    var problemType: String = "",
    val problemDesc: String = "",
    var replyContent: String = "",
    val operator: String = "",
    var replyTime: String = "",
    val isWithdrawn: Int = 0,
    val withdrawTime: String = "",
    val status: Int = 0,
    var createTime: String = "",
    val updateTime: String = "",
) {
    /**
     * Transient fields are skipped by serialization, and being body properties, equals, hashCode,
     * copy and toString ignore them.
     */
    @Transient
    var icon = ""
    @Transient
    var bizName = ""
}
