/*
 * Models one goods item decoded from JSON with kotlinx.serialization, with a nested category and a
 * list of per-day price entries. The chosen entry can be kept in subProp. Alongside the serialized
 * fields it holds Compose state for the corner tag, which the UI can change and observe after
 * decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.Serializable

/**
 * Constructor properties are the serialized fields. propName, busId, propImg, valiDate and
 * category have no default, so decoding fails if any of them is missing. The others fall back to
 * their defaults, such as -1 for ownLeftTime.
 */
@Serializable
class GoodsV1(
    val iAccountPlat: Int = 0, // 商品账户类型
    val iMobilePlat: Int = 0,
    var waterMark: String = "", // 角标
    val dtShowBegin: String = "", // 列表显示时间
    val dtShowEnd: String = "",
    val type: Int = 0,
    val propId: Int = 0, // 商品ID
    val propName: String, // 商品名
    val busId: String,
    val propImg: String,
    val limitPerOrder: Int = 0, // 限制订单限购数量
    val valiDate: List<ValiDateItem>, // 日期价格一一对应
    val category: Category, // 商品分类
    val rec_id: Int = 0,
    val boxIds: String = "",
    var IsOwn: Int = 0,
    val salesIndex: Int = 0, // 销售排序信息，按销量数值排序
    var subProp: ValiDateItem? = null, // 选中的商品信息
    var ownLeftTime: Long = -1, // 礼包、宝箱商品剩余有效时间
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0L,
    ) {

    /**
     * Both levels default to 0 when they are absent from the input.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0, // 主要分类
        val subCategory: Int = 0,  // 次要分类
    )

    /**
     * day, name and pic are required. Every price is an Int that defaults to 0, so a missing price
     * decodes the same as a price of 0. sCustomLabel is null when absent, and the three Boolean
     * flags are false unless the input sets them.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,  // 日期
        val name: String,  // 日期名称
        val pic: String,  // 场景商品图片
        val code: Int = 0,
        val oldPrice: Int = 0,  // 原价
        val curPrice: Int = 0,  // 当前价
        val iGoldPrice: Int = 0,  // 对应金币价格
        val iDqPrice: Int = 0,  // 对应点券价格
        val rushBegin: String = "",  // 活动开始时间
        val rushEnd: String = "",  // 活动结束时间
        var waterMark: String = "", // 角标
        val rushPrice: Int = 0, // 秒杀价格
        val gold_price_rush: Int = 0,  // 秒杀金币价格
        val dq_price_rush: Int = 0,  // 秒杀点券价格
        val pinBegin: String = "",  // 拼团开始时间
        val pinEnd: String = "",  // 拼团结束时间
        val pinPrice: Int = 0, // 拼团价格
        val pinDqPrice: Int = 0,  // 拼团点券价格
        val fingerprint: String = "",
        val acctPlat: Int = 0,
        val supportPresent: Int = 0,
        val supportCart: Int = 0, // 是否支持加购物车
        val sCustomLabel: List<Label>? = null, // 自定义标签
        var isLimitPrice: Boolean = false,
        var isPintuan: Boolean = false,
        var isFlashSale: Boolean = false,
    )

    // 不序列化到JSON
    var showRightTag: Boolean by mutableStateOf(false) // 角标
    /**
     * This and the two tag properties beside it are delegated to mutableStateOf. Assigning one
     * recomposes any composable that reads it. Delegated properties have no backing field, so the
     * serializer skips them and each decoded instance starts from these defaults.
     */
    var rightTagImg: String by mutableStateOf("") // 角标图片
    /**
     * Starts empty on each new instance and is read by Compose in the same way as rightTagImg.
     */
    var showRightTagType: String by mutableStateOf("")  // 角标文案
}
