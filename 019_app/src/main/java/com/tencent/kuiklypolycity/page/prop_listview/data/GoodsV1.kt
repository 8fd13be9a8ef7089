/*
 * Describes one goods entry decoded with kotlinx.serialization, with its variants in valiDate and
 * its category as nested serializable types. Constructor fields carry the data, while the three
 * observable properties in the body let the reactive layer react when they are reassigned; being
 * delegated, they are left out of the serialized form.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable

/**
 * propName, busId, propImg, valiDate and category have no defaults, so input lacking any of them
 * fails to decode; every other field falls back to its default.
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
    val propName: String, // 商品名称
    val busId: String,
    val propImg: String, // 商品图标
    val limitPerOrder: Int = 0,
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    val boxIds: String = "", // 档口id
    var IsOwn: Int = 0,
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0, // 标签开始时间
) {
    /**
     * Starts false, and each reassignment goes through the observable delegate.
     */
    var showRightTag: Boolean by observable(false)

    var rightTagImg: String by observable("")

    var showRightTagType: String by observable("")

    /**
     * day, name and pic are required for each item; sCustomLabel stays null when absent.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,
        val code: Int = 0,
        val oldPrice: Int = 0, // 原价
        val curPrice: Int = 0,
        val iGoldPrice: Int = 0, // 金币价格
        val iDqPrice: Int = 0, // 点券价格
        val rushBegin: String = "",
        val rushEnd: String = "",
        var waterMark: String = "",
        val label: String = "",
        val rushPrice: Int = 0, // 抢购价格
        val gold_price_rush: Int = 0,
        val dq_price_rush: Int = 0,
        val pinBegin: String = "",
        val pinEnd: String = "",
        val pinPrice: Int = 0, // 拼团价格
        val pinDqPrice: Int = 0,
        val fingerprint: String = "",
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null, // 自定义标签
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    )

    /**
     * Both fields default to 0, so an empty object decodes.
     */
    @Serializable
    data class Category(val mainCategory: Int = 0, // 主目录
                        val subCategory: Int = 0,
    )
}
