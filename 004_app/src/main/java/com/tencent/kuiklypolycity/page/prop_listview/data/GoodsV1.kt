/*
 * Serializable data model for one purchasable prop: scalar display fields, a required list of
 * validity-period price options, and a category. Several constructor fields are vars so they can
 * change after decoding, and three tag properties live in the body instead of the constructor.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Only propName, busId, propImg, valiDate and category lack defaults, so decoding fails when any
 * of them is missing.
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
    val boxIds: String = "",//礼盒id
    // 是否拥有，只提供礼盒类型道具
    var IsOwn: Int = 0,
    val salesIndex: Int = 0, // 3:超值、2:限时抢购、1:特惠拼团
    var subProp: ValiDateItem? = null,
    // 商品失效时间戳，用于判断是否过期，-1的话表示永久
    var ownLeftTime: Long = -1L,
    var ownLeftDay: String = "",
    var isCombinPkg:String = "",
    var showPrice: Int = 0,// 展示的实时金币价格
    var showDqPrice: Int = 0, // 展示的实时点券价格
    var showBegin: Long = 0 // 拼团或者抢购这个加价项的开抢时间
) {

    // 右上角标识相关
    var showRightTag by bindable<Boolean>(false)

    /**
     * Delegated body properties have no backing field, so kotlinx.serialization neither reads nor
     * writes these tag values.
     */
    var rightTagImg by bindable<String>("")

    /**
     * Starts empty until assigned.
     */
    var showRightTagType by bindable<String>("")

    /**
     * One price option per validity period; every price field defaults to 0 when absent.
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
        // 标识此商品是否允许被添加到购物车
        // 0：允许添加到购物车
        // 1：不允许添加到购物车
        // 其他：以后的扩展
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    )

    /**
     * Both ids default to 0, so an empty object decodes as 0/0.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    )
}
