/*
 * Holds one feedback entry for serialization, with every constructor field defaulted so that
 * missing keys decode as zero or an empty string.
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
    val isWithdrawn: Int = 0, // 是否撤回 0 否  1 是

    val withdrawTime: String = "",
    val status: Int = 0,
    var createTime: String = "",
    val updateTime: String = "",

) {
    companion object {
    }

    @Transient
    var icon = ""

    @Transient
    var bizName = ""
}
