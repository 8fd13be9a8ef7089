/*
 * Describes one store prop decoded with kotlinx.serialization: the item's own fields, a list of
 * ValiDateItem variants carrying prices and sale windows, and a Category. Constructor vars can be
 * reassigned after decoding, and three observable properties hold the right-tag display state.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.*
import kotlinx.serialization.Serializable

/**
 * propName, busId, propImg, valiDate and category have no defaults, so decoding fails when any is
 * absent; ownLeftTime defaults to -1 rather than 0.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0, val iMobilePlat: Int = 0,
    var waterMark: String = "",  // 通配角标
    val dtShowBegin: String = "", val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int = 0,
    val propName: String,
    val busId: String,
    val propImg: String,
    val limitPerOrder: Int = 0,
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    val boxIds: String = "", // 多个盒子用,隔开
    var IsOwn: Int = 0,
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,  // 该道具的默认子道具
    var ownLeftTime: Long = -1,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "", // 是否是联动礼包
    var showPrice: Int = 0,   // 是否展示钻石价格
    var showDqPrice: Int = 0,   // 是否展示代币价格
    var showBegin: Long = 0,    // 计时的时间，毫秒
) {

    /**
     * day, name and pic are required per variant, while sCustomLabel may be null.
     */
    @Serializable
    data class ValiDateItem(
        val day: String, val name: String, val pic: String,
        val code: Int = 0,
        val oldPrice: Int = 0, val curPrice: Int = 0,
        val iGoldPrice: Int = 0, val iDqPrice: Int = 0,
        val rushBegin: String = "", val rushEnd: String = "", // 限时名誉购
        var waterMark: String = "",  // 原始角标
        val rushPrice: Int = 0,
        val gold_price_rush: Int = 0,
        val dq_price_rush: Int = 0,
        val pinBegin: String = "", val pinEnd: String = "", val pinPrice: Int = 0, val pinDqPrice: Int = 0, // 拼团
        val fingerprint: String = "",
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,  //是否限时名誉购
        var isPintuan: Boolean = false, //是否是拼团
        var isFlashSale : Boolean = false // 天天秒杀
    )

    /**
     * Both fields fall back to 0 when missing.
     */
    @Serializable
    data class Category(val mainCategory: Int = 0, val subCategory: Int = 0)

    /**
     * These body properties use delegates and have no backing field, so serialization skips them.
     */
    var showRightTag by observable(false)
    var rightTagImg by observable("")
    var showRightTagType by observable("")  // 角标类型

}
