/*
 * Holds one feedback record decoded with kotlinx.serialization; every field has a default, so
 * absent keys still decode, and the display-only icon and bizName are set afterwards.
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
    // Not serialized and not part of equals/hashCode/copy
    @Transient
    var icon : String = ""
    /**
     * Like icon, bizName stays empty after decoding until the caller assigns it.
     */
    @Transient
    var bizName : String = ""

    /**
     * The plugin-generated serializer() is reached through this companion, as
     * FeedBackItem.serializer().
     */
    companion object
}
