/*
 * A serializable model for one comment entry: every property has a default, so keys missing from
 * the input decode to zero, empty strings or freshly built nested models.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.meldelor.ui2.AssistanceGiftPage
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicCommentModel(
    val iDatatype: Int = 0,
    val sCreated: String = "",
    val dtCreateTime: String = "",
    val iInfoId: String = "",
    val sTitle: String = "",
    val sGameName: String = "",
    val iPraise: Int = 0,
    val djImageAddr: String = "",
    val djImageBigAddr: String = "",
    val iVisitorNum: Int = 0,
    @Contextual
    val activityAssistanceType: String = "",
    val commit: CommitModel = CommitModel(),
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    // 分享相关字段
    val shareData: ShareDataModel = ShareDataModel(),
    @Transient
    var shareInfo: AssistanceGiftPage = AssistanceGiftPage(),
)
