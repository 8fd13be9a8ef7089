/*
 * Models one goods entry of a prop list for kotlinx serialization, with its validity and price
 * options and its category nested inside. Only propName, busId, propImg, valiDate and category
 * have no default, so each must be present when decoding; a missing key in any other field takes
 * its zero, empty or null default.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import i1.n_2
import kotlinx.serialization.Serializable

/**
 * The var fields, such as IsOwn, subProp and ownLeftTime, can be changed after decoding;
 * ownLeftTime starts at -1, not 0.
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
    var showBegin: Long = 0
) {
    /**
     * These three delegated properties have no backing field, so kotlinx serialization neither
     * reads nor writes them.
     */
    var showRightTag: Boolean by n_2.v0(false)
    var rightTagImg: String by n_2.v0("")
    var showRightTagType: String by n_2.v0("")
    /**
     * Only day, name and pic are required; sCustomLabel decodes to null, not an empty list, when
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
        var isLimitPrice: Boolean = false,  //是否正在限时活动
        var isPintuan: Boolean = false, //是否在拼团活动
        var isFlashSale: Boolean = false //是否在限时抢购
    )

    /**
     * Both fields default to 0, so an empty JSON object still decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )
}
