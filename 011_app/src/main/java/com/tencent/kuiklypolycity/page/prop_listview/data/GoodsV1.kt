/*
 * Holds one goods entry as decoded by kotlinx.serialization, together with its validity options
 * and category. The constructor parameters are the serialized fields, while the observable
 * properties carry UI tag state that Kuikly bindings can follow.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable

/**
 * Fields without defaults (propName, busId, propImg, valiDate, category) must be present when
 * decoding, or decoding fails; every other field falls back to its default when absent.
 */
@Serializable
class GoodsV1(
    val iAccountPlat:Int = 0,
    val iMobilePlat:Int = 0,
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
    var showBegin: Long = 0) {

    // Observable UI state, not part of the serialized form
    var showRightTag: Boolean by observable(false)
    /**
     * Assigning these goes through the Kuikly observable delegate, so any bound view reading them
     * can refresh.
     */
    var rightTagImg: String by observable("")
    var showRightTagType: String by observable("")

    /**
     * Only day, name and pic are required here; sCustomLabel stays null when absent, and the three
     * trailing flags decode as false unless supplied.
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

        var isLimitPrice: Boolean = false, // 是否在限时购价格范围内
        var isPintuan: Boolean = false, // 是否在拼团价格范围内
        var isFlashSale: Boolean = false, // 是否在拼团或者限时购价格范围内
    )

    /**
     * Both fields default to 0, so an empty object decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    )

}
