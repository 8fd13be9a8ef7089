/*
 * Holds one purchasable prop decoded with kotlinx.serialization, with its validity options as
 * ValiDateItem entries and its classification as Category. Constructor fields carry the decoded
 * data. Three Compose state properties in the body hold right-tag display state, and changing them
 * recomposes any UI that reads them.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable

/**
 * Decoding fails when propName, busId, propImg, valiDate or category is absent, because only these
 * constructor fields have no default.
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
    val propImg: String, // 道具图片
    val limitPerOrder: Int = 0, // 每一次订单能购买的份数，默认 0
    val valiDate: List<ValiDateItem>, // 有效期
    val category: Category, // 道具主分类
    val rec_id: Int = 0,
    val boxIds: String = "",
    var IsOwn: Int = 0,
    val salesIndex: Int = 0, // 销量
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1, // 剩余时间
    var ownLeftDay: String = "", // 剩余天数
    var isCombinPkg: String = "",// 是否是组合包道具
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,

    var showBegin: Long = 0 // 购买开始时间
) {
    /**
     * Delegated properties have no backing field, so these three are left out of serialization and
     * start as false or empty after each decode.
     */
    var showRightTag: Boolean by mutableStateOf(false)
    var rightTagImg: String by mutableStateOf("")
    var showRightTagType: String by mutableStateOf("")

    /**
     * Each entry is one validity option with its own prices; every field except day, name and pic
     * falls back to its default when absent.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,// 单个道具有效期图片（用于数据展示）
        val code: Int = 0,
        val oldPrice: Int = 0,
        val curPrice: Int = 0,
        val iGoldPrice: Int =0,
        val iDqPrice: Int = 0,
        // 限时抢购的字段（有值代表是限时抢购购买）
        val rushBegin: String = "",
        val rushEnd: String = "",
        var waterMark: String = "",// 角标
        val rushPrice: Int = 0, // 限时抢购价格
        val gold_price_rush: Int = 0, // 限时抢购价格（金币）
        val dq_price_rush: Int = 0, // 限时抢购价格（dq）

        // 拼团的字段（有值代表是拼团购买）
        val pinBegin:String = "",
        val pinEnd:String = "",
        val pinPrice: Int = 0,
        val pinDqPrice:Int = 0,
        val fingerprint: String = "", // 指纹码
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0,

        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,// 是否是限时价格
        var isPintuan: Boolean = false,// 是否是拼团
        var isFlashSale: Boolean = false,// 是否是限时抢购
        )

    /**
     * Both codes default to 0 when absent.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    )
}
