/*
 * Holds one goods entry decoded with kotlinx.serialization, with a nested category and a list of
 * validity options. Fields declared var, such as IsOwn, subProp and the show prices, can be
 * reassigned after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * propName, busId, propImg, valiDate and category have no defaults, so input lacking any of them
 * fails to decode; other fields fall back to defaults, such as -1 for ownLeftTime.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    var waterMark: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int = 0,
    val propName: String,
    val busId: String,
    val propImg: String,
    val limitPerOrder: Int = 0,
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    val boxIds: String = "",
    var IsOwn: Int = 0,
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1L,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0,
) {
    // Observable UI state, not part of the serialized form
    var showRightTag: Boolean by observable(initialValue = false)
    var rightTagImg: String by observable(initialValue = "")
    /**
     * These delegated properties have no backing field, so each decoded instance starts at false
     * and empty strings.
     */
    var showRightTagType: String by observable(initialValue = "")

    /**
     * An empty object decodes to Category(0, 0).
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )

    /**
     * Only day, name and pic are required; sCustomLabel stays null when absent.
     */
    @Serializable
    data class ValiDateItem constructor(
        val day: String,
        val name: String,
        val pic: String,
        val code: Int = 0,
        val oldPrice: Int = 0,
        val curPrice: Int = 0,
        val iGoldPrice: Int = 0,
        val iDqPrice: Int = 0,
        val rushBegin: String = "",
        val rushEnd: String = "",
        var waterMark: String = "",
        val rushPrice: Int = 0,
        val gold_price_rush: Int = 0,
        val dq_price_rush: Int = 0,
        val pinBegin: String = "",
        val pinEnd: String = "",
        val pinPrice: Int = 0,
        val pinDqPrice: Int = 0,
        val fingerprint: String = "",
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    ) {

    }
}
