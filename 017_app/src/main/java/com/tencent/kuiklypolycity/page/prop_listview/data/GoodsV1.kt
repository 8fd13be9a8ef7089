/*
 * Describes one goods item decoded with kotlinx.serialization, along with its nested validity
 * options and category codes. Constructor fields with defaults may be missing from the input.
 * propName, busId, propImg, valiDate and category have no default, so decoding fails without them.
 * The var fields can be overwritten after decoding, and ownLeftTime starts at -1.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable
import reactive.observable

/**
 * The three tag properties are declared in the class body through the observable delegate rather
 * than as constructor parameters, so they are not part of the serialized form and start as false
 * or empty strings on every decoded instance.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    var waterMark: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int = 0,//唯一id
    val propName: String,//道具名称
    val busId: String,//唯一id 白屏业务id
    val propImg: String,//道具图片
    val limitPerOrder: Int = 0,
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    val boxIds: String = "",//箱子id
    var IsOwn: Int = 0, // 当前礼物是否拥有
    val salesIndex: Int = 0,
    /**
     * 商品当前有效期
     */
    var subProp: ValiDateItem? = null,
    /**
     * 有效期剩余毫秒数
     */
    var ownLeftTime: Long = -1,
    /**
     * 有效期剩余显示文本
     */
    var ownLeftDay: String = "",
    /**
     * 商品是否合拼
     */
    var isCombinPkg: String = "",
    /**
     * 道具价格（月卡、级别卡显示的价格）
     */
    var showPrice: Int = 0,
    /**
     * 道具显示的蛋券价格（经过优惠时间价格优惠判断过的）
     */
    var showDqPrice: Int = 0,
    /**
     * 道具倒计时（显示在右上角）
     */
    var showBegin: Long = 0
) {
    /**
     * 是否显示右上角tag
     */
    var showRightTag by observable(false)

    /**
     * 右上角tag的资源url
     */
    var rightTagImg by observable("")

    /**
     * 标签类型
     */
    var showRightTagType by observable("")


    /**
     * One entry of valiDate. day, name and pic are required, and every price field defaults to 0
     * when absent. The three Boolean flags are vars that start false and can be set after
     * decoding.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,
        val code: Int = 0,
        val oldPrice: Int = 0,//原价
        val curPrice: Int = 0,// 当前价
        val iGoldPrice: Int = 0,// 金币值
        val iDqPrice: Int = 0,// 蛋券值
        val rushBegin: String = "",
        val rushEnd: String = "",
        var waterMark: String = "",
        val rushPrice: Int = 0,//抢购价
        val gold_price_rush: Int = 0,//抢购价金币
        val dq_price_rush: Int = 0,//抢购价蛋券
        val pinBegin: String = "",//拼团有效启开始时间
        val pinEnd: String = "",//拼团有效启结束时间
        val pinPrice: Int = 0,//拼团价金币
        val pinDqPrice: Int = 0,//拼团价蛋券
        val fingerprint: String = "",
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false//是限时抢购
    )

    /**
     * Both codes default to 0, so a category object with a missing key still decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,//主类
        val subCategory: Int = 0//子类
    )
}
