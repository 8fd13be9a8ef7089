/*
 * Holds one goods entry of a prop list, decoded with kotlinx.serialization. Constructor fields
 * come from the payload, with nested Category and ValiDateItem objects decoded alongside them.
 * Three tag fields sit outside the payload as observable state.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * propName, busId, propImg, valiDate and category have no defaults, so decoding fails if any is
 * missing. Other absent fields take their defaults, so ownLeftTime becomes -1.
 */
@Serializable
class GoodsV1(
    /**
     * 账号平台
     */
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    var waterMark: String = "",
    val dtShowBegin:String="",
    val dtShowEnd: String = "",
    val type:Int=0,
    val propId: Int = 0,
    val propName:String,
    val busId: String,
    val propImg: String,
    val limitPerOrder: Int = 0,
    val valiDate:List<ValiDateItem>,
    val category: Category,
    val  rec_id: Int = 0,
    val boxIds: String = "",
    /**
     * 是否拥有
     */
    var IsOwn: Int=0,
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,
    /**
     * 限时道具剩余时间
     */
    var ownLeftTime:Long = -1,
    var ownLeftDay:String="",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0

) {
    /**
     * Delegated properties have no backing field, so serialization skips these. After each decode
     * they start as false or empty until a caller sets them.
     */
    var showRightTag:Boolean by mutableStateOf(false)
    var rightTagImg:String by mutableStateOf("")
    var showRightTagType :String by mutableStateOf("")

    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )

    /**
     * One validity option of a prop. Only day, name and pic are required; prices and flags default
     * to 0 or false.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,
        val code: Int = 0,
    /**
     * 原价
     */
    val oldPrice:Int = 0,
    /**
     * 现价
     */
    val curPrice:Int = 0,
    //游戏中支付的金币数量
    val iGoldPrice: Int = 0,
    //在大区中支付的金币数量
    val iDqPrice: Int = 0,
    /**
     * 抢购开始时间
     */
    val rushBegin: String="",
    val rushEnd: String="",
    var waterMark: String="",
    //抢购价格
    val rushPrice: Int = 0,
    //抢购游戏中支付的金币数量
    val gold_price_rush: Int = 0,
    //抢购在大区中支付的金币数量
    val dq_price_rush: Int = 0,
    //以下是拼团的开始和结束时间
    val pinBegin: String="",
    val pinEnd: String="",
    val pinPrice: Int = 0,
    val pinDqPrice: Int = 0,
    val fingerprint: String="",
    //支持平台
    val acctPlat: Int = 0,
    //是否支持道具赠送
    val supportPresent: Int = 0,

    //是否支持道具放入购物车
    val supportCart: Int = 0,

    //标签
    val sCustomLabel: List<Label>? = null,

    var isLimitPrice: Boolean = false,

    var isPintuan: Boolean = false,
    var isFlashSale: Boolean = false
    )
}
