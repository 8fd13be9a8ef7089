/*
 * Describes a prop item for kotlinx.serialization decoding. GoodsV1 holds the listing, pricing and
 * ownership fields, a list of ValiDateItem options with an optional chosen subProp, and a Category
 * pair. Var fields such as IsOwn, ownLeftTime and showPrice can be changed after decoding. Three
 * observable properties carry right-tag display state outside the serialized fields.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable
import reactive.observable

/**
 * propName, busId, propImg, valiDate and category have no defaults, so decoding fails when any of
 * them is absent. Every other field falls back to its default, and ownLeftTime starts at -1.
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
    /**
     * 是否用户已拥有此道具
     */
    var IsOwn: Int = 0,
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1L,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0
) {

    /**
     * These three properties are delegated and have no backing field, so they are not encoded or
     * decoded. They start as false or empty on each new instance.
     */
    var showRightTag by observable(false)

    var rightTagImg by observable("")

    var showRightTagType by observable("")

    /**
     * The companion is empty so that other code can attach extensions called as GoodsV1.name(...).
     */
    companion object;

    /**
     * day, name and pic are required when decoding. The isLimitPrice, isPintuan and isFlashSale
     * flags default to false and can be set later.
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
        /** 限量折扣的开始时间 */
        val rushBegin: String = "",
        /** 限量折扣的结束时间 */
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
        val supportPresent: Int = 0,     //是否支持赠送
        val supportCart: Int = 0,     //是否支持直接购买或者加购物车
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    ) {
        companion object;
    }

    /**
     * Both ids default to 0, so an empty JSON object decodes to category 0/0.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    ) {
        companion object;
    }

}
