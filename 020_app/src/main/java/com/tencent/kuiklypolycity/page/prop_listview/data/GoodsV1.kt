/*
 * Holds one listing entry decoded with kotlinx.serialization, with a nested Category and a list of
 * ValiDateItem entries. Constructor fields carry the decoded data, and several are var so they can
 * be changed after decoding. The three delegated properties in the body hold view state through
 * Kuikly's observable delegate.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable

/**
 * Only propName, busId, propImg, valiDate and category lack defaults, so decoding fails if any of
 * them is missing; every other field falls back to its default.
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
    var ownLeftTime: Long = -1,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0L,
) {
    // Observable view state, not part of the serialized data
    var showRightTag: Boolean by observable(false)
    var rightTagImg: String by observable("")
    var showRightTagType: String by observable("")


    companion object {
    }

    /**
     * Both fields default to 0, so an empty object decodes to 0 and 0.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    ) {
        companion object {
        }
    }

    /**
     * Only day, name and pic are required; sCustomLabel defaults to null, so an absent list stays
     * null rather than becoming empty.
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
        companion object {
        }
    }
}
