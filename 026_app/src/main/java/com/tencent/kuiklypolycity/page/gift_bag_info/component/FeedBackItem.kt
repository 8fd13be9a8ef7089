/*
 * Holds one feedback record about a package, read and written through kotlinx.serialization, plus
 * two display-only fields that are set after decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so keys absent from the input decode as 0 or empty strings; the
 * four var fields can be rewritten in place after decoding.
 */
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
    // Display-only values, filled in after loading; not serialized and not part of equals/hashCode/copy
    @Transient
    var icon : String = ""
    @Transient
    var bizName : String = ""

    /**
     * An empty companion gives callers a place to hang extension functions on FeedBackItem itself.
     */
    companion object
}
