/*
 * Holds one goods entry for decoding with kotlinx.serialization, keeping ids, several prices,
 * limits, categories, platform flags and begin/end times as plain Int and String values; the times
 * stay as text and are never parsed here.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to 0 or an empty string rather than failing.
 */
@Serializable
data class GoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iActionId: Int = 0,
    val iOrgPrice: Int = 0,
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val iGoldPrice: Int = 0,
    val sGoodsPic: String = "",
    val iSingleBuyLimit: Int = 0,
    val iCategoryId: Int = 0,
    val iSubCategoryId: Int = 0,
    val iRecId: Int = 0,
    val dtRushBegin: String = "",
    val dtRushEnd: String = "",
    val rushPrice: Int = 0,
    val dqRushPrice: Int = 0,
    val iPinPrice: Int = 0,
    val iPinDqPrice: Int = 0,
    val dtPinBegin: String = "",
    val dtPinEnd: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iSupportPresent: Int = 0,
    val iSupportCart: Int = 0,
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    val fingerprint: String = "",
    val salesIndex: Int = 0,
)
