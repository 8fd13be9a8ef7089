/*
 * Holds one post entry as a serializable data model, with nested commit, goods and share
 * sub-models; every field has a default, so missing keys decode to defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.ui4.BookingStatusChange

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0,             //动态数据类型
    val sCreated: String = "",            //动态发帖时间
    val dtCreateTime: String = "",        //游戏活动动态发帖时间
    val iInfoId: String = "",             //信息id
    val sTitle: String = "",              //标题
    val sGameName: String = "",           //游戏名称
    val iPraise: Int = 0,                 //动态点赞数
    val djImageAddr: String = "",         //动态预览图
    val djImageBigAddr: String = "",      //动态大图预览图
    val iVisitorNum: Int = 0,             //浏览量
    @Contextual val activityAssistanceType: String = "",    //活动助力类型
    val commit: CommitModel = CommitModel(),
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    val shareData: ShareDataModel = ShareDataModel(),
    @Transient var shareInfo: BookingStatusChange = BookingStatusChange(),
){
    /**
     * The serialization plugin adds the generated serializer() accessor onto this otherwise empty
     * companion.
     */
    companion object{

    }
}
