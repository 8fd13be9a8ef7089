/*
 * Holds one sellable prop for the prop list page, decoded with kotlinx.serialization together with
 * its nested validity-option and category classes. Mutable fields such as subProp, ownLeftTime and
 * IsOwn can be updated after decoding, while the observable properties in the class body carry
 * view state.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable

/**
 * Constructor parameters without defaults (propName, busId, propImg, valiDate, category) must
 * appear in the decoded input; every other field falls back to its default, for example
 * ownLeftTime to -1.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0, // 账户平台
    val iMobilePlat: Int = 0, // 手机类型
    var waterMark: String = "", // 水印图
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int = 0, // 商品id
    val propName: String, // 商品名称
    val busId: String, // 业务id
    val propImg: String, // 商品图片
    val limitPerOrder: Int = 0, // 每笔购买限制
    val valiDate: List<ValiDateItem>, // 有效期
    val category: Category, // 商品分类
    val rec_id: Int = 0,
    val boxIds: String = "", // 该商品属于哪个盒子
    var IsOwn: Int = 0, // 是否已拥有
    val salesIndex: Int = 0, // 商品销售序号
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1L,
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0
) {
    // 以下为界面状态，不参与序列化
    var showRightTag: Boolean by observable(false)
    /**
     * Both start empty and are observable, so assigning them lets views bound to these properties
     * react.
     */
    var rightTagImg: String by observable("")
    var showRightTagType: String by observable("")

    /**
     * Only day, name and pic are required here. The three Boolean flags default to false when
     * absent.
     */
    @Serializable
    data class ValiDateItem(
        val day: String, // 有效期
        val name: String, // 名称
        val pic: String, // 图片
        val code: Int = 0, // 编码
        val oldPrice: Int = 0, // 原价
        val curPrice: Int = 0,
        val iGoldPrice: Int = 0, // 金币价格
        val iDqPrice: Int = 0, // 点券价格
        val rushBegin: String = "", // 抢购开始时间
        val rushEnd: String = "", // 抢购结束时间
        var waterMark: String = "", // 水印图
        val rushPrice: Int = 0, // 抢购价格
        val gold_price_rush: Int = 0, // 金币抢购价格
        val dq_price_rush: Int = 0, // 点券抢购价格
        val pinBegin: String = "",
        val pinEnd: String = "",
        val pinPrice: Int = 0, // 拼团价格
        val pinDqPrice: Int = 0, // 拼团点券价格
        val fingerprint: String = "", // 道具指纹
        val acctPlat: Int = 0, // 账号平台
        val supportPresent: Int = 0, // 是否支持赠送
        val supportCart: Int = 0, // 是否支持购物车
        val sCustomLabel: List<Label>? = null,
        // 是否限时限量
        var isLimitPrice: Boolean = false,
        // 是否拼团
        var isPintuan: Boolean = false,
        // 是否秒杀
        var isFlashSale: Boolean = false
    )
    /**
     * Both fields default to 0, so an empty object decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0, // 主分类
        val subCategory: Int = 0 // 子分类
    )
}
