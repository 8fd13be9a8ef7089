/*
 * Holds one entry for kotlinx.serialization, and every property has a default, so decoding fills
 * any missing key with an empty string, zero or a default-constructed nested model.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import app.download2.AdCallbackParams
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
    val shareData: ShareDataModel = ShareDataModel(),
    // Not serialized; always starts from the default after decoding
    @Transient
    var shareInfo: AdCallbackParams = AdCallbackParams(),
)
