package com.tencent.kuiklypolycity.page.gift_bag_info.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so decoding succeeds when the payload omits any key.
 */
@Serializable
data class FeedBackItem(
	val feedbackId: Int = 0,// 反馈ID
	val openId: String = "", // 用户唯一标识
	val bizCode: String = "", // 业务标识
	val packageType: Int = 0, // 礼包类型
	val packageName: String = "", // 礼包名称
	var problemType: String = "", // 问题类型
	val problemDesc: String = "", // 问题描述
	var replyContent: String = "", // 回复内容
	val operator: String = "", // 回复人
	var replyTime: String = "", // 回复时间
	val isWithdrawn: Int = 0, // 是否撤回
	val withdrawTime: String = "", // 撤回时间
	val status: Int = 0, // 处理状态
	var createTime: String = "", // 创建时间
	val updateTime: String = "", // 更新时间
) {
	/**
	 * Skipped by serialization and by data-class equals and copy, so it must keep a default.
	 */
	@Transient
	var icon: String = "" // 业务图标
	@Transient
	var bizName: String = "" // 业务名称

}
