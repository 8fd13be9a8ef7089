/*
 * Holds one entry's data for kotlinx serialization, with nested commit, goods document and share
 * models decoded alongside the flat fields.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.home.AccountSelection
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0, //讨论类型
    val sCreated: String = "",
    val dtCreateTime: String = "",
    val iInfoId: String = "",
    val sTitle: String = "", //内容标题
    val sGameName: String = "", //游戏标签
    val iPraise: Int = 0, //点赞
    val djImageAddr: String = "", //媒体地址
    val djImageBigAddr: String = "", //高清媒体地址
    val iVisitorNum: Int = 0, //浏览量
    @Contextual
    val activityAssistanceType: String = "",
    val commit: CommitModel = CommitModel(),
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    val shareData: ShareDataModel = ShareDataModel(),
    @Transient
    var shareInfo: AccountSelection = AccountSelection()
)
