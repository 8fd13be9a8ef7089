/*
 * Holds one decoded dynamic item for kotlinx serialization: author, time, title, counts and image
 * addresses, plus nested commit, goods and share models. Every field has a default, so missing
 * keys decode to empty values.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.model.ShareInfoModel as BackgroundColorStyle
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0,               //数据类型
    val sCreated: String = "",              //作者
    val dtCreateTime: String = "",          //创建时间
    val iInfoId: String = "",               //游戏圈动态id
    val sTitle: String = "",                //动态标题
    val sGameName: String = "",             //游戏名
    val iPraise: Int = 0,                 //点赞数
    val djImageAddr: String = "",           //应用图片地址
    val djImageBigAddr: String = "",        //图片地址
    val iVisitorNum: Int = 0,             //浏览量
    @Contextual val activityAssistanceType: String = "",           //活动资助类型
    val commit: CommitModel = CommitModel(),
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    val shareData: ShareDataModel = ShareDataModel(),
    @Transient var shareInfo: BackgroundColorStyle = BackgroundColorStyle()
) {
    /**
     * The empty companion object gives extension functions a DynamicCommentModel.Companion
     * receiver.
     */
    companion object
}
