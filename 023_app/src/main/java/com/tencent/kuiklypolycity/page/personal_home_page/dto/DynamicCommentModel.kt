/*
 * Holds one dynamic entry as a serializable data class, with nested commit, goods document and
 * share data models, and gives every property a default so that missing keys decode to zero, empty
 * strings or fresh nested instances.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.ui4.BookingStatusChange

/**
 * The serializer for activityAssistanceType is looked up through the format's contextual
 * serializers rather than fixed here.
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
    // Not serialized; always starts from the default after decoding
    @Transient
    var shareInfo: BookingStatusChange = BookingStatusChange()
)
