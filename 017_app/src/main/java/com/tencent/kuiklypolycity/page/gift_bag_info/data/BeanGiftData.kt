/*
 * Defines kotlinx.serialization models for gift-bag JSON payloads: BeanGiftData for one goods
 * entry, plus smaller classes for supply, box, card-pool, suit-gift, reward, subscription,
 * purchase-limit and extension fields. Constructor properties map to JSON keys by name, except
 * online_marketing_extra_text, which reads the hyphenated key given in @SerialName. Most
 * properties have defaults, so a missing key decodes to an empty string, zero, false or null.
 * BeanRewardData.Items and every BeanBuyedData property have no default, so decoding throws if
 * those keys are absent. Many numeric-looking values, such as ids, statuses and iAllPoolRand, are
 * kept as strings and left to callers to convert.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 返回的 data json 对象
 */
@Serializable
data class BeanGiftData(
    var iGoodsId:String = "",
    var iTemplId:String = "",
    var iMainGoods:String = "",
    var sBizCode:String = "",
    var iType:String = "",
    var iStatus:String = "",
    var iPubStatus:String = "",
    var iPlugId:String = "",
    var dtBeginTime:String = "",
    var dtEndTime:String = "",
    var iActionId:String = "",
    var sAppName:String = "",
    var sGoodsName:String = "",
    var sGoodsPic:String = "",
    var sGoodsPicBig:String = "",
    var sGoodsPicMid:String = "",
    var sGoodsDesc:String = "",
    var iPrice:Int = 0,
    var iJfPrice:String = "",
    var sBuyLimitInfo:String = "",
    var iLotteryType:String = "",
    var iNewId:String = "",
    var dtNewArrivalBegin:String = "",
    var dtNewArrivalEnd:String = "",
    var iHotId:String = "",
    var dtHotArrivalBegin:String = "",
    var dtHotArrivalEnd:String = "",
    var iTimeId:String = "",
    var dtTimeArrivalBegin:String = "",
    var dtTimeArrivalEnd:String = "",
    var iPricerush:String = "",
    var dtPricerushBegin:String = "",
    var dtPricerushEnd:String = "",
    var iRecId:Int = 0,
    var dtRecBegin:String = "",
    var dtRecEnd:String = "",
    var iSort:Int = 0,
    var sExtInfo:String = "",
    var iCategoryId:String = "",
    var dtCommitTime:String = "",
    var iSubCategoryId:String = "",
    var iCategoryInfo:String = "",
    var iSubCategoryInfo:String = "",
    var judou_type:String = "",
    var iUserGoodsLimitType:String = "",
    var iUserGoodsLimitNum:String = "",
    var iUserGoodsLimitDesc:String = "",
    var iGoodsLimitType:String = "",
    var iGoodsLimitNum:Int = 0,
    var iGoodsLimitDesc:String = "",
    var award_iGoodsId:String = "",
    var award_sLimitInfo:String = ""
){
    companion object {

    }
    //已经领取数
    var obiReceive by observable(0)
    //总数量
    @Transient
    var total_used = 0
    //领取数量百分比
    var get_gift_percent by observable(0)
    // This property and the two observable properties above it are delegated to Kuikly's
    // observable handler, each starting at 0. Because a delegated property has no backing field,
    // kotlinx.serialization skips it, so decoding never sets it. Its reads and writes go through
    // the reactive handler rather than a plain field.
    var get_gift_percent_width by observable(0)

    //排序级别，置顶等判断等级
    @Transient
    var iSortLevel = 0
    //限量礼包的距离时间长度，用于倒计时
    @Transient
    var dtCommitTimeInterval:Long = 0
    //扩展信息
    @Transient
    var extInfoObj = mutableMapOf<String, Any>()
    // A @Transient property must have an initializer, and the serializer neither writes nor reads
    // it. After decoding, iMultiGood is therefore 0 until code assigns it. The same holds for
    // total_used, iSortLevel, dtCommitTimeInterval, extInfoObj, hasTop and hasBottom.
    @Transient
    var iMultiGood:Int = 0
    // Delegated to observableList, so each element of sExt1 is itself a list of strings. Like the
    // observable properties above, it is not part of the JSON and receives no value from decoding.
    var sExt1 by observableList<List<String>>()
    //cell顶部是否有间距
    @Transient
    var hasTop:Boolean = false
    //cell底部是否有间距
    @Transient
    var hasBottom:Boolean = false
}
/**
 * 入报废箱数据
 */
@Serializable
data class BeanSupplyData(
    var arrCompoundGoods:String = "",
    var iSecLevelLimite:String = ""
)
/**
 * 开宝箱数据
 */
@Serializable
data class BeanOpenBoxData(
    var iCurMonthGoodsNum:String = "",
    var iCurMonthRand:String = "",
    var iGoodsTotalNum:String = "",
    var iGoodsTotalRand:String = "",
    var iStatus:String = "",
    var sGoodsIconUrl:String = ""
)
/**
 * 卡池信息数据
 */
@Serializable
data class BeanCardPoolInfo(
    var bIsLimitPool:Boolean = false,
    var bIsMore:Boolean = false,
    var iAllPoolRand:String = "",  //小数
    var iRandLo:Long = 0,
    var iRandHi:Long = 0,
    var sPicUrl:String = "",
    var sPoolName:String = "",
    var iPoolId:String = ""
)
/**
 * 套礼
 */
@Serializable
data class BeanSuitGiftMaterials(
    var iDonaCode:Int? = null,
    var iGoodsId:String = "",
    var iNum:String = "",
    var iType:String = "",
    var sGoodsDesc:String = "",
    var sGoodsName:String = "",
    var sGoodsPicBig:String = "",
    var sGoodsPicMid:String = ""
)
/**
 * 套礼转赠
 */
@Serializable
data class BeanRewardData(
    var Total:Int = 0,
    var Items: List<BeanRewardItem>
)
/**
 * UserNumArr and VideoNumArr are nullable with null defaults, so an item whose JSON lacks them
 * decodes to null rather than an empty list, and readers must handle null. TotalNum falls back to
 * 0 when its key is missing.
 */
@Serializable
data class BeanRewardItem(
    var TotalNum:Int = 0,  //总共数量
    var UserNumArr: List<String>? = null,
    var VideoNumArr: List<String>? = null
)

/**
 * 随机礼包信息
 */
@Serializable
data class BeanRandomGift(
    var sGiftName:String = "",  //随机礼包名称
    var giftItemArray: List<BeanSuitGiftMaterials> = mutableListOf()  //随机礼包列表
)
/**
 * 保留非法数据字段
 */
@Serializable
data class BeanReserved(
    var data_from_id:String = ""
)
/**
 * 订阅信息结构，参数解析用
 */
@Serializable
data class BeanSubscribe(
    var openconfirm:String = "0",
    var popup_left_btn_goods_id:String = "", //订阅礼品id
    var need_pop_up:String = "0", //是否需要弹框
)

/**
 * 营销活动展示组件扩展字段结构，参数解析用
 */
@Serializable
data class PayFormUi(
    var poster_url:String = "",
    var sale_price:Int = 0, //售卖价格
    var activity_id:String = "", //商品最终售卖活动ID
)

/**
 * 商品已限购数量结构，参数解析用
 */
@Serializable
data class BeanBuyedData(
    var data_id:String,   //商品id
    var data_reviewkey:String,  //商品reviewKey
    var data_num:Int //商品已限购数量
)

/**
 * 游戏小卡扩展字段结构，参数解析用
 */
@Serializable
data class FreyaExt(
    var freya_type:Int = 0, //游戏小卡类型
    var free_zone_id:String = "0", //分区id
    var mb_role:Int = 0
)

/**
 * 营销活动展示组件扩展字段结构，参数解析用
 */
@Serializable
data class CountdownActiveJumpExt(
    var jump_uri:String = "", //跳转链接
    @SerialName("online-marketing-extra-text")
    var online_marketing_extra_text:String = ""
)
