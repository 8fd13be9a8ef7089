/*
 * Holds one personal-home-page dynamic entry decoded with kotlinx.serialization, defaulting every
 * field so absent keys decode to zero, empty strings or empty nested models.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.ui2.FooterTextStyle

/**
 * The nested CommitModel, GoodsDocModel and ShareDataModel must also be serializable for this
 * class to compile.
 */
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
    val shareData: ShareDataModel = ShareDataModel(),
    // Not serialized; always reset to a fresh instance on decoding
    @Transient
    var shareInfo: FooterTextStyle = FooterTextStyle(),
) {
    /**
     * An empty companion lets code declare extension functions on DynamicCommentModel's companion.
     */
    companion object {}
}
