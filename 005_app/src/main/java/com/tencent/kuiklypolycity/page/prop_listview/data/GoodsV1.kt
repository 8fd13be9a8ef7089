package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable
import reactive.observable

/**
 * Decoding fails if propName, busId, propImg, valiDate or category is absent, because they have no
 * defaults. Every other field falls back to its default, such as ownLeftTime = -1.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0,//0:all platform // 2 : android // 3:ios
    val iMobilePlat: Int = 0,
    var waterMark: String = "",//商品角标
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0,//	推荐区域 1：推荐道具 2：更多道具
    val propId: Int = 0,
    val propName: String,
    val busId: String,
    val propImg: String,
    val limitPerOrder: Int = 0,//每笔订单限购数量
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    val boxIds: String = "",// 获得道具id,主体为盒子时有值(获得的道具id,多个值使用;分隔)
    var IsOwn: Int = 0,// 0:不无 1:有
    val salesIndex: Int = 0,// 0 = 正常，1 = 下架，2 = 隐藏
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,// 金币的展示价格
    var showDqPrice: Int = 0,// 电器券的展示价格
    var showBegin : Long = 0L
) {

    /**
     * Delegated properties have no backing field, so kotlinx.serialization skips them. After
     * decoding, these three tags always start at their initial values (false and ""), and changes
     * are pushed through observable.
     */
    var showRightTag: Boolean by observable( false)

    var rightTagImg: String by observable( "")

    var showRightTagType: String by observable( "")

    /**
     * Each entry must carry day, name and pic. Every price, flag and time field defaults to 0, ""
     * or false when omitted.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,
        val code: Int = 0,// 只有限时活动才有效
        val oldPrice: Int = 0,// 原价格(金币)
        val curPrice: Int = 0,// 当前金币真实价格
        val iGoldPrice: Int = 0,// 当前金币真实价格
        val iDqPrice: Int = 0,// 当前电器券真实价格
        val rushBegin: String = "",// 限时抢购开始时间
        val rushEnd: String = "",// 限时抢购结束时间
        var waterMark: String = "",//商品角标
        val rushPrice: Int = 0,// 金币限时抢购价格
        val gold_price_rush: Int = 0,// 金币限时抢购价格
        val dq_price_rush: Int = 0,// 电器券限时抢购价格
        val pinBegin: String = "",// 拼团开始时间
        val pinEnd: String = "",// 拼团结束时间
        val pinPrice: Int = 0,// 拼团价格
        val pinDqPrice: Int = 0,// 拼团电器价格
        val fingerprint: String = "",
        val acctPlat: Int = 0,// 权限控制 购买时的平台(只对选择方案有效)  1-全平台购 2-只安卓购 3-只IOS购
        val supportPresent: Int = 0,// 权限控制 购买时赠送   0-否，1-是
        val supportCart: Int = 0,// 权限控制 购买时加入购物车 0-否，1-是
        val sCustomLabel: List<Label>? = null,// 本道具独享的限时组合标签
        var isLimitPrice: Boolean = false,// 金、卷是否为限时
        var isPintuan: Boolean = false, // 金、卷是否为拼团
        var isFlashSale: Boolean = false, // 限时促销
    )

    /**
     * Both fields default to 0, so an empty object still decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0,
    )
}
