/*
 * Holds one goods entry for the prop list view, decoded with kotlinx.serialization. Most
 * constructor fields have defaults, so missing keys decode to zero, empty or -1, but propName,
 * busId, propImg, valiDate and category have none and must be present. The nested ValiDateItem and
 * Category types describe each validity option and the two-level category.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import delegate.observable
import kotlinx.serialization.Serializable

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

    var subProp: ValiDateItem? = null,    //属性详情

    var ownLeftTime: Long = -1,            //背包内才有剩余时间
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0,
) {

    /**
     * These delegated properties start false or empty and are skipped by serialization, since
     * delegated properties are not encoded or decoded, so they must be set after decoding.
     */
    var showRightTag:Boolean by observable(false)
    var rightTagImg:String by observable("")
    var showRightTagType:String by observable("")

    /**
     * Only day, name and pic are required; prices default to 0, and the mutable flags default
     * false for later setting.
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
        val acctPlat: Int = 0, //账号平台 0 全部 1 游客 2 QQ 3 微信
        val supportPresent: Int = 0, // 是否支持赠送1: 支持, 0: 不支持
        val supportCart: Int = 0, // 是否支持购物车  1: 支持,  0: 不支持
        val sCustomLabel:List<Label>? = null,
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    )

    /**
     * Both fields default to 0, so an empty object decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )
}
