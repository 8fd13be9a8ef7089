/*
 * Holds one goods entry as decoded by kotlinx.serialization, with a nested list of validity
 * options and a category pair. Keys missing from the input fall back to the constructor defaults,
 * but propName, busId, propImg, valiDate and category have none and must be present. Mutable
 * fields and the observable properties carry display state that can be changed after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, including rec_id and IsOwn; ownLeftTime alone
 * defaults to -1, so a missing key decodes differently from zero.
 */
@Serializable
internal class GoodsV1(
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    var waterMark: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int =0,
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
    var showPrice: Int = 0, //每行问号展示的价格
    var showDqPrice: Int = 0, //每行问号展示的电券价格
    var showBegin: Long = 0
) {
    // Observable UI state, not part of the serialized form
    var showRightTag by observable(false)
    /**
     * These delegate to Kuikly's observable, so views reading them can react when they change.
     */
    var rightTagImg by observable("")
    var showRightTagType by observable("")

    /**
     * Only day, name and pic are required; an absent sCustomLabel decodes to null rather than an
     * empty list.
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
        var isFlashSale: Boolean = false
    ) {

    }

    /**
     * With both defaults, an empty object decodes to Category(0, 0); data class equality compares
     * both fields.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    ) {

    }
}
