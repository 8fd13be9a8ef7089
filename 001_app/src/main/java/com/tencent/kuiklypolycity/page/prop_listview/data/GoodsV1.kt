/*
 * Serializable record for one goods item in the prop list. Its constructor fields are filled by
 * decoding, and the nested ValiDateItem list and Category describe its options and type. The three
 * Compose state properties in the body hold UI tag state; being delegated, they are left out of
 * serialization.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable

/**
 * Decoding fails if propName, busId, propImg, valiDate or category is missing, since they have no
 * defaults. Var fields such as subProp and ownLeftTime can be changed after decoding.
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
    val propImg: String,
    val limitPerOrder: Int = 0,
    val valiDate: List<ValiDateItem>,
    val category: Category,
    val rec_id: Int = 0,
    //分类type不为0传的
    val boxIds: String = "",

    var IsOwn: Int = 0, // 是否已拥有
    val salesIndex: Int = 0, //是否置顶，0为正常
    var subProp: ValiDateItem? = null, //保存选中tab的信息
    var ownLeftTime: Long = -1L, // 没有失效传值
    var ownLeftDay: String = "",
    var isCombinPkg: String = "",  //是否是合并商品
    var showPrice: Int = 0, // 购买价格
    var showDqPrice: Int = 0, // 原价, 决策文件dqPrice大于0前端需要显示划线原价
    var showBegin: Long = 0L, //显示开始时间
) {
    /**
     * Writes through mutableStateOf recompose any Compose reader, and after each decode these
     * start as false or empty.
     */
    var showRightTag by mutableStateOf(false)
    var rightTagImg by mutableStateOf("")
    var showRightTagType by mutableStateOf("") // 为了展示逻辑拼接的讲道文字
    /**
     * One selectable option of the goods, where day, name and pic are required. The three Boolean
     * flags are vars defaulting to false, so they can be set after decoding.
     */
    @Serializable
    data class ValiDateItem(
        val day: String,
        val name: String,
        val pic: String,  //路径不为空才代表是该类型的数据
        val code: Int = 0,
        val oldPrice: Int = 0,
        val curPrice: Int = 0,
        val iGoldPrice: Int = 0,
        val iDqPrice: Int = 0,
        val rushBegin: String = "",
        val rushEnd: String = "",
        var waterMark: String = "",
        val rushPrice: Int = 0,
        val gold_price_rush: Int = 0, // 金币抢购价
        val dq_price_rush: Int = 0,  //点券抢购价
        val pinBegin: String = "",
        val pinEnd: String = "",
        val pinPrice: Int = 0,
        val pinDqPrice: Int = 0,
        val fingerprint: String = "",
        val acctPlat: Int = 0,  //1-安卓，2-ios 3-公共
        val supportPresent: Int = 0,
        val supportCart: Int = 0,
        val sCustomLabel: List<Label>? = null,
        var isLimitPrice: Boolean = false, //限时降价
        var isPintuan: Boolean = false, //拼团
        var isFlashSale: Boolean = false, //抢购

    )

    /**
     * Both fields default to 0, so an empty object still decodes.
     */
    @Serializable
    data class Category(
        val mainCategory: Int = 0,  //道具大类型
        val subCategory: Int = 0, //道具小类型

    )

}
