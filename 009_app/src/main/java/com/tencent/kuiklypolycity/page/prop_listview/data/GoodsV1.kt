/*
 * Describes one goods item as decoded by kotlinx.serialization, with a list of ValiDateItem
 * options, an optional subProp and a Category. Constructor properties without defaults (propName,
 * busId, propImg, valiDate, category) must be present in the input; the others take their defaults
 * when absent.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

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
    var ownLeftTime: Long = -1,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0,
) {
    /**
     * Delegated properties have no backing field, so kotlinx.serialization skips these three;
     * after each decode they hold their initial values.
     */
    var showRightTag: Boolean by reactive(false)
    var rightTagImg: String by reactive("")
    var showRightTagType: String by reactive("")

    /**
     * Only day, name and pic are required when decoding, and sCustomLabel stays null if its key is
     * absent.
     */
    @Serializable
    data class ValiDateItem(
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
    )

    /**
     * An empty category object decodes to 0 for both fields.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )
}
