/*
 * Holds one purchasable prop item for the prop list as a kotlinx.serialization model, with nested
 * validity options and a category. The constructor fields are decoded from input, while the
 * right-tag properties in the body are Compose state. Fields without defaults, such as propName
 * and valiDate, must be present or decoding fails.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.Serializable

/**
 * Several vars, such as IsOwn, subProp and showPrice, can be reassigned after decoding, but
 * assigning them does not notify Compose.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    var waterMark: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val type: Int = 0, // 道具类型
    val propId: Int = 0, // 道具ID
    val propName: String, // 道具名称
    val busId: String, // 业务ID
    val propImg: String, // 道具图片
    val limitPerOrder: Int = 0, // 商品限购数量
    val valiDate: List<ValiDateItem>, // 商品有效期列表
    val category: Category, // 商品分类
    val rec_id: Int = 0, // 推荐id
    val boxIds: String = "",
    var IsOwn: Int = 0, // 是否已拥有
    val salesIndex: Int = 0,
    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1, // 未设置时为 -1
    var ownLeftDay: String = "",
    var isCombinPkg: String = "", // 组合包标识
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0
) {
    /**
     * Delegated to mutableStateOf, so these three are not serialized. Composables reading them
     * recompose when they are assigned, and every decoded instance starts with them false or
     * empty.
     */
    var showRightTag by mutableStateOf(false)
    var rightTagImg by mutableStateOf("")
    var showRightTagType by mutableStateOf("") // RightTag类型
    /**
     * One validity option for the item, with its own regular, flash-sale and group-buy prices.
     */
    @Serializable
    data class ValiDateItem(
        val day: String, // 有效期标识
        val name: String, // 有效期名称
        val pic: String, // 图片
        val code: Int = 0,
        val oldPrice: Int = 0, // 原价
        val curPrice: Int = 0, // 现价
        val iGoldPrice: Int = 0, // 金币价格
        val iDqPrice: Int = 0,
        val rushBegin: String = "", // 限时抢购开始时间
        val rushEnd: String = "", // 限时抢购结束时间
        var waterMark: String = "", // 商品水印
        val rushPrice: Int = 0, // 限时抢购价格
        val gold_price_rush: Int = 0, // 金币限时抢购价格
        val dq_price_rush: Int = 0,
        val pinBegin: String = "", // 拼团开始时间
        val pinEnd: String = "", // 拼团结束时间
        val pinPrice: Int = 0, // 拼团价格
        val pinDqPrice: Int = 0,
        val fingerprint: String = "", // 道具商品指纹信息
        val acctPlat: Int = 0, // 账号平台
        val supportPresent: Int = 0, // 是否支持赠送
        val supportCart: Int = 0, // 是否支持加入购物车
        val sCustomLabel: List<Label>? = null, // 自定义标签
        var isLimitPrice: Boolean = false, // 道具限时
        var isPintuan: Boolean = false, // 拼团
        var isFlashSale: Boolean = false // 闪购
    )
    /**
     * Both category levels default to 0 when missing from the input.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,
        val subCategory: Int = 0
    )
}
