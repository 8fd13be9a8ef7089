/*
 * Holds one dynamic feed entry, with nested comment, goods and share objects, for
 * kotlinx.serialization. shareInfo is never written or read during serialization and starts as a
 * new AdCallbackParams; as the only var, it is the one field callers can reassign.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.download2.AdCallbackParams

/**
 * Every parameter has a default, so JSON lacking a key decodes to that default.
 */
@Serializable
data class DynamicCommentModel (
    val iDatatype: Int = 0, // 动态类型
    val sCreated: String = "",
    val dtCreateTime: String = "", // 创建时间
    val iInfoId: String = "", // 动态id
    val sTitle: String = "", // 动态标题
    val sGameName: String = "", // 游戏名称
    val iPraise: Int = 0, // 点赞
    val djImageAddr: String = "", // 图片地址
    val djImageBigAddr: String = "", // 大图片地址
    val iVisitorNum: Int = 0, // 浏览量
    @Contextual
    val activityAssistanceType: String = "", // 活动助力类型
    val commit: CommitModel = CommitModel(), // 评论对象
    val goodsDoc: GoodsDocModel = GoodsDocModel(), // 商品对象
    val shareData: ShareDataModel = ShareDataModel(), // 分享内容
    // 不参与序列化，反序列化时取默认值
    @Transient
    var shareInfo: AdCallbackParams = AdCallbackParams(),
)
