/*
 * Describes one dynamic entry on a personal home page as a kotlinx-serializable data class that
 * nests comment, goods and share models alongside its own fields.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.meldelor.ui.AppInfoHolder
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0,
    val sCreated: String = "",
    val dtCreateTime: String = "",// 时间
    val iInfoId: String = "",// 信息ID
    val sTitle: String = "",  // 标题/描述
    val sGameName: String = "", //游戏名
    val iPraise: Int = 0, // 点赞数
    val djImageAddr: String = "",  // 小图
    val djImageBigAddr: String = "", // 大图
    val iVisitorNum: Int = 0,// 浏览
    @Contextual
    val activityAssistanceType: String = "",
    val commit: CommitModel = CommitModel(), // 评论/回应
    val goodsDoc: GoodsDocModel = GoodsDocModel(), //  商品展示
    val shareData: ShareDataModel = ShareDataModel(), // 分享展示
    // 不参与序列化
    @Transient
    var shareInfo: AppInfoHolder = AppInfoHolder()
) {


}
