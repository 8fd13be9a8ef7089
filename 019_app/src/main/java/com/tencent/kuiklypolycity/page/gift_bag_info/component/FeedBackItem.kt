/*
 * Holds one feedback record for kotlinx.serialization. Every constructor field has a default, so
 * keys missing from the input decode to 0 or an empty string.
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
     * Transient, so icon and bizName are skipped when encoding and decoding, stay empty after
     * decoding, and are left out of the data-class equals, hashCode and copy.
     */
    @Transient
    var icon : String = ""
    @Transient
    var bizName : String = ""

    companion object
}
