/*
 * Models one prop listing decoded with kotlinx.serialization: constructor parameters hold the
 * received fields, each nested ValiDateItem describes one validity option with its prices and sale
 * windows, and Category holds two category codes. Observable properties declared in the body carry
 * right-tag display state for the UI.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable
import reactive.observable

/**
 * Decoding fails if propName, busId, propImg, valiDate or category is absent, since they have no
 * default; every other field falls back to its default.
 */
@Serializable
public class GoodsV1(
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
    /**
     * 自定义字段: 道具剩余时间，默认 -1
     */
    var ownLeftTime: Long = -1,
    /**
     * 自定义字段: 道具剩余时间描述
     */
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0,
) {

    // 触发重组的字段
    var showRightTag by observable(false)
    /**
     * Delegated properties have no backing field, so serialization skips these three and each
     * decoded instance starts with false and empty strings.
     */
    var rightTagImg by observable("")
    var showRightTagType by observable("")

    /**
     * Only day, name and pic are required when decoding; the other fields default to zero, false,
     * empty or null.
     */
    @Serializable
    public data class ValiDateItem(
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
        // The empty companion lets extension functions be declared on ValiDateItem.Companion.
        companion object
    }

    @Serializable
    public data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    ) {
        /**
         * As with ValiDateItem, this companion lets extensions be declared on Category.Companion.
         */
        companion object
    }
}
