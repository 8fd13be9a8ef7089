/*
 * Holds one gift-bag feedback record for kotlinx.serialization, where each constructor property
 * has a default, so absent input keys fall back to 0 or an empty string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// 礼包反馈数据类

@Serializable
data class FeedBackItem(
    val feedbackId: Int = 0,
    val openId: String = "",
    val bizCode: String = "",                // 业务码
    val packageType: Int = 0,          // 礼包类型
    val packageName: String = "",      // 礼包名称
    var problemType: String = "",          // 问题类型
    val problemDesc: String = "",          // 问题描述
    var replyContent: String = "",         // 回复内容
    val operator: String = "",             // 操作人
    var replyTime: String = "",            // 回复时间
    val isWithdrawn: Int = 0,            // 是否被撤回
    val withdrawTime: String = "",     // 撤回时间
    val status: Int = 0,                     // 状态
    var createTime: String = "",           // 创建时间
    val updateTime: String = "" ,           // 更新时间
) {
    /**
     * Never read or written by the serializer, so a freshly decoded item carries an empty icon
     * until assigned.
     */
    @Transient // 不参与序列化
    var icon: String = ""              // 图标路径
    /**
     * Being outside the constructor, it is left out of equality and hashing, and copy() resets it
     * to empty.
     */
    @Transient // 不参与序列化
    var bizName: String = ""
}
