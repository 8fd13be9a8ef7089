package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * @param iGoodsId  数据ID
 * @param iTemplId  模版ID
 * @param iMainGoods    1为赛事礼包
 * @param sBizCode  游戏所属(dnf:地下城与勇士,lol:英雄联盟,hok:王者,thd:全局)
 * @param iType 类型(0.其他,1.月金礼包)
 * @param iStatus   状态(0:下线,1:上线,2:已删除)
 * @param iPubStatus    发布状态(0:未发布,1:已发布,2:发布失败,3:确认中)
 * @param iPlugId   可否加入订单快速购买，0为不可以，1为可以
 * @param dtBeginTime   发布生效时间(格式: 2018-04-18 15:07:55)
 * @param dtEndTime 发布结束时间(如果只填定时上线时间，不填失效时间，失效时间自动为30天(格式: 2018-04-18 15:07:55))
 * @param iActionId 1为需要弹出提示窗口，为0可以直接购买礼包
 * @param sAppName  弹出框标题
 * @param sGoodsName    礼包名称
 * @param sGoodsPic 礼包图标(小图标)
 * @param sGoodsPicBig  礼包图标(大图标)
 * @param sGoodsPicMid  礼包图标(中图标)
 * @param sGoodsDesc    礼包描述
 * @param iPrice    价格
 * @param iJfPrice  原价
 * @param sBuyLimitInfo 限购说明
 * @param iLotteryType  抽奖设置：0 无，1 可以抽，2 抽奖中，3 抽奖结束，4 已下发，5 未中奖
 * @param iNewId    新品标识(0:无,1:新品)
 * @param dtNewArrivalBegin 新品开始时间(格式: 2018-04-18 15:07:55)
 * @param dtNewArrivalEnd   新品结束时间(格式: 2018-04-18 15:07:55)
 * @param iHotId    热卖标识(0:无,1:热卖)
 * @param dtHotArrivalBegin 热卖开始时间(格式: 2018-04-18 15:07:55)
 * @param dtHotArrivalEnd   热卖结束时间(格式: 2018-04-18 15:07:55)
 * @param iTimeId   定时上线标识(0:无,1:定时上线)
 * @param dtTimeArrivalBegin    定时上线开始时间(格式: 2018-04-18 15:07:55)
 * @param dtTimeArrivalEnd  定时上线结束时间(格式: 2018-04-18 15:07:55)
 * @param iPricerush    0表示非限时促销，非0表示限时促销
 * @param dtPricerushBegin  限时促销开始时间
 * @param dtPricerushEnd    限时促销结束时间
 * @param iRecId    推荐标识
 * @param dtRecBegin    推荐语开始时间
 * @param dtRecEnd  推荐语结束时间
 * @param iSort 排序
 * @param sExtInfo  扩展属性，Json格式
 * @param iCategoryId   分页编号(0:首页)
 * @param dtCommitTime  提交时间(格式: 2018-04-18 15:07:55)
 * @param iSubCategoryId    子分页编号
 * @param iCategoryInfo 评论编号
 * @param iSubCategoryInfo  回复编号
 * @param judou_type    0:果冻(无领取限制),1:果冻(领取有限制,需要先点击按钮领取才能充值到帐户内,永久领一次)
 * @param iUserGoodsLimitType   根据购买方式分为3种(通过购买按钮才会有次数限制机制):0:无，1:每天，2:每月
 * @param iUserGoodsLimitNum    时间内, 可购买数量
 * @param iUserGoodsLimitDesc   购买限制说明(前台展示)
 * @param iGoodsLimitType   根据iGoodsId限制通过购买按钮限制, 这个字段为屏蔽状态
 * @param iGoodsLimitNum    时间内, 该商品最大可购买数量
 * @param iGoodsLimitDesc   商品购买限制说明(前台展示)
 * @param award_iGoodsId    对应的促销活动商品ID(前台需要给一个促销活动)
 * @param award_sLimitInfo  对应商品的购买限制和领取信息
 */
@Serializable
data class BeanGiftData(
    var iGoodsId: String = "",
    var iTemplId: String = "",
    var iMainGoods: String = "",
    var sBizCode: String = "",
    var iType: String = "",
    var iStatus: String = "",
    var iPubStatus: String = "",
    var iPlugId: String = "",
    var dtBeginTime: String = "",
    var dtEndTime: String = "",
    var iActionId: String = "",
    var sAppName: String = "",
    var sGoodsName: String = "",
    var sGoodsPic: String = "",
    var sGoodsPicBig: String = "",
    var sGoodsPicMid: String = "",
    var sGoodsDesc: String = "",
    var iPrice: Int = 0,
    var iJfPrice: String = "",
    var sBuyLimitInfo: String = "",
    var iLotteryType: String = "",
    var iNewId: String = "",
    var dtNewArrivalBegin: String = "",
    var dtNewArrivalEnd: String = "",
    var iHotId: String = "",
    var dtHotArrivalBegin: String = "",
    var dtHotArrivalEnd: String = "",
    var iTimeId: String = "",
    var dtTimeArrivalBegin: String = "",
    var dtTimeArrivalEnd: String = "",
    var iPricerush: String = "",
    var dtPricerushBegin: String = "",
    var dtPricerushEnd: String = "",
    var iRecId: Int = 0,
    var dtRecBegin: String = "",
    var dtRecEnd: String = "",
    var iSort: Int = 0,
    var sExtInfo: String = "",
    var iCategoryId: String = "",
    var dtCommitTime: String = "",
    var iSubCategoryId: String = "",
    var iCategoryInfo: String = "",
    var iSubCategoryInfo: String = "",
    var judou_type: String = "",
    var iUserGoodsLimitType: String = "",
    var iUserGoodsLimitNum: String = "",
    var iUserGoodsLimitDesc: String = "",
    var iGoodsLimitType: String = "",
    var iGoodsLimitNum: Int = 0,
    var iGoodsLimitDesc: String = "",
    var award_iGoodsId: String = "",
    var award_sLimitInfo: String = "",
) {
    // 获取次数
    var obiReceive by observable(0)
    // This is a plain body field, not observable, so changing it alone does not redraw anything.
    // @Transient keeps it out of the serialized form, and it is reset to 0 on every decode.
    @Transient
    var total_used = 0

    // 获取百分比
    var get_gift_percent by observable(0)
    // This is observable like get_gift_percent, so every write notifies bound views. Keep both
    // values updated together, or the displayed width and percentage can drift apart.
    var get_gift_percent_width by observable(0)
    // This is a client-side field, excluded from the serialized form. kotlinx.serialization
    // requires @Transient properties to have a default value, so the initialiser must stay.
    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0
    // This is not decoded from dtCommitTime. It stays 0 until code assigns it, so a 0 means it has
    // not been computed yet.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    // This holds an empty map after decoding, never a parsed form of sExtInfo, until something
    // assigns it explicitly.
    @Transient
    var iMultiGood: Int = 0
    // Declared in the class body, not the constructor, so it stays out of equals, hashCode, copy
    // and toString. Delegated properties like this one have no backing field, so
    // kotlinx.serialization skips them without needing @Transient. Changing this list triggers a
    // UI refresh through the observable delegate.
    var sExt1 by observableList<List<String>>()
    // This and hasBottom are not serialized and start as false for every decoded item.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
}
