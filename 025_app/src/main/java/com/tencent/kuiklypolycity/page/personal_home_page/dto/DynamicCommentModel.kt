/*
 * Models one personal-home-page dynamic entry for kotlinx.serialization; every field has a
 * default, so keys absent from the payload still decode.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.ui4.BookingStatusChange
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0,
    val sCreated: String = "", // 创建时间戳
    val dtCreateTime: String = "", // 创建时间
    val iInfoId: String = "",
    val sTitle: String = "", // 标题
    val sGameName: String = "", // 游戏名称
    val iPraise: Int = 0, // 点赞数
    val djImageAddr: String = "", // 图片地址
    val djImageBigAddr: String = "", // 大图地址
    val iVisitorNum: Int = 0, // 浏览数
    @Contextual val activityAssistanceType: String = "",
    val commit: CommitModel = CommitModel(), // 评论
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    val shareData: ShareDataModel = ShareDataModel(), // 分享
    @Transient var shareInfo: BookingStatusChange = BookingStatusChange(), // 分享数据，不参与序列化
)
