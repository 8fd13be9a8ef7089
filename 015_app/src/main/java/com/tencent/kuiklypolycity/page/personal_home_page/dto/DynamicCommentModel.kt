/*
 * Describes one feed record as a kotlinx-serializable data class, whose nested commit,
 * goods-document and share models are decoded along with it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.bind.CommBind
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so fields missing from the input decode as zero or empty.
 * shareInfo is left out of serialization and holds a new CommBind until code assigns it.
 */
@Serializable
data class DynamicCommentModel constructor(
    val iDatatype: Int = 0,
    val sCreated: String = "",
    val dtCreateTime: String = "",
    val iInfoId: String = "",
    val sTitle: String = "",
    val sGameName: String = "",
    val iPraise: Int = 0,
    val djImageAddr: String = "",
    val djImageBigAddr: String = "",//大图
    val iVisitorNum: Int = 0,
    val activityAssistanceType: @Contextual String = "",
    val commit: CommitModel = CommitModel(),
    val goodsDoc: GoodsDocModel = GoodsDocModel(),
    val shareData: ShareDataModel = ShareDataModel(),
    @Transient
    var shareInfo: CommBind = CommBind()
)
