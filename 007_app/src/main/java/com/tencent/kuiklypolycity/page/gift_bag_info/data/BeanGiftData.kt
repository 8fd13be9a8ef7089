/*
 * Holds one gift or goods item as decoded by kotlinx.serialization, together with client-side
 * state that is kept out of the payload. The constructor properties are the serialized fields, and
 * each has a default of "" or 0, so a key missing from the input takes that default. The body
 * properties are either delegated to Kuikly observable handlers, so that assigning them notifies
 * reactive views, or marked @Transient. Because they are declared in the body, they are left out
 * of the generated equals, hashCode, toString and copy.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Most fields are typed String even when they hold ids, flags or times; only iPrice, iRecId, iSort
 * and iGoodsLimitNum are Int.
 */
@Serializable
data class BeanGiftData(

    var iGoodsId: String = "",            //商品编号
    var iTemplId: String = "",            // iTemplId: 相同道具不同模板
    var iMainGoods: String = "",          // iMainGoods: 主道具编号
    var sBizCode: String = "",          // sBizCode: 操作标识
    var iType: String = "",        //商品类型
    var iStatus: String = "",      //商品活动状态
    var iPubStatus: String = "",        //上架情况
    var iPlugId: String = "",
    var dtBeginTime: String = "",      //开始时间
    var dtEndTime: String = "",        //结束时间
    var iActionId: String = "",          //点击后执行的动作
    var sAppName: String = "",             //点击后执行动作所在的APP名称
    var sGoodsName: String = "",        //商品名称
    var sGoodsPic: String = "",     //商品图片
    var sGoodsPicBig: String = "",      //商品大图图片
    var sGoodsPicMid: String = "",      //商品中图图片
    var sGoodsDesc: String = "",      //商品描述
    var iPrice: Int = 0,              // 商品原售价
    var iJfPrice: String = "",          //积分兑换价格
    var sBuyLimitInfo: String = "",     //购买限制信息
    var iLotteryType: String = "",
    var iNewId: String = "",       //是否属于最新到货
    var dtNewArrivalBegin: String = "",      //最新到货上架时间
    var dtNewArrivalEnd: String = "",        //最新到货下架时间
    var iHotId: String = "",           //是否属于热门推荐
    var dtHotArrivalBegin: String = "",      //热门到货上架时间
    var dtHotArrivalEnd: String = "",        //热门到货下架时间
    var iTimeId: String = "",          //是否属于限时到货
    var dtTimeArrivalBegin: String = "",      //限时到货上架时间
    var dtTimeArrivalEnd: String = "",        //限时到货下架时间
    var iPricerush: String = "",           //是否属于限时抢购
    var dtPricerushBegin: String = "",     //限时抢购上架时间
    var dtPricerushEnd: String = "",       //限时抢购下架时间
    var iRecId: Int = 0,           //是否属于推荐
    var dtRecBegin: String = "",       //推荐上架时间
    var dtRecEnd: String = "",         //推荐下架时间
    var iSort: Int = 0,       //默认排序值
    var sExtInfo: String = "",       //扩展信息
    var iCategoryId: String = "",
    var dtCommitTime: String = "",     //商品创建时间
    var iSubCategoryId: String = "",
    var iCategoryInfo: String = "",    //商品大分类
    var iSubCategoryInfo: String = "", //商品子分类
    var judou_type: String = "",
    var iUserGoodsLimitType: String = "",
    var iUserGoodsLimitNum: String = "",
    var iUserGoodsLimitDesc: String = "",
    var iGoodsLimitType: String = "",
    var iGoodsLimitNum: Int = 0,
    var iGoodsLimitDesc: String = "",
    var award_iGoodsId: String = "",
    var award_sLimitInfo: String = ""
) {
    // A delegated property has no backing field, so kotlinx.serialization skips it and it starts
    // at 0 on every decoded instance.
    var obiReceive: Int by observable(0) // 是否已受赠
    @Transient
    var total_used: Int = 0 // 商品已被领取数量
    // Kept observable, like the width below, so that a view bound to these values refreshes when
    // they are assigned.
    var get_gift_percent: Int by observable(0) // 领取进度百分比
    var get_gift_percent_width: Int by observable(0) // 领取进度条宽度
    // @Transient fields need the default initializers given here, which are used on every decode.
    @Transient
    var iSortLevel: Int = 0 // 排序权重
    @Transient
    var dtCommitTimeInterval: Long = 0 // 商品创建时间戳

    // Starts as an empty map and is not filled from sExtInfo within this class.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf() // 扩展信息对象

    @Transient
    var iMultiGood: Int = 0 // 标识iGoodsId是否有多个goods_id

    // Created empty by observableList() and not serialized, so it must be filled after decoding.
    var sExt1: ObservableList<List<String>> by observableList() //扩展字段1

    // This flag and hasBottom default to false and are never read from the payload.
    @Transient
    var hasTop: Boolean = false
    @Transient
    var hasBottom: Boolean = false
}
