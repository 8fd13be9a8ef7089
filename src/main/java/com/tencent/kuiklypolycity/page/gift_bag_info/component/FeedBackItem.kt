/*
 * Models one feedback record for kotlinx.serialization; every constructor property has a default,
 * so keys missing from the input decode as 0 or an empty string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FeedBackItem(
    val feedbackId: Int = 0,
    val openId: String = "",
    val bizCode: String = "",
    val packageType:Int = 0,
    val packageName:String = "",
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
    // Display-only fields, not part of the serialized form
    @Transient
    var icon:String = ""
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore icon and bizName; a copy
     * starts both empty.
     */
    @Transient
    var bizName:String = ""

    companion object {

    }
}
