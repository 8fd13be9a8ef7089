/*
 * Models one goods item's detail record for kotlinx.serialization: identifiers, several price
 * variants, display and sale time windows kept as raw strings, media references, support flags and
 * nested label, description, award, package and grouping data. The class has no behavior, so
 * callers just read its fields after decoding. Every property has a default, so a key missing from
 * the input decodes to zero, an empty string, null, or "1" for vipMulti.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GoodsDetailData(
    @Contextual val iGoodsId: Int = 0,   // 商品ID
    val sGoodsName: String = "",   // 商品名称
    val sBizCode: String = "",
    @Contextual val iActionId: Int = 0,   // 动作编号
    @Contextual val iCategoryId: Int = 0,   // 一级分类
    @Contextual val iSubCategoryId: Int = 0,   // 二级分类
    @Contextual val iOrgPrice: Int = 0,   // 原价
    @Contextual val iPrice: Int = 0,   // 价格
    @Contextual val iDqPrice: Int = 0,
    @Contextual val iGoldPrice: Int = 0,   // 金币价格
    @Contextual val iJb2Price: Int = 0,
    @Contextual val rushPrice: Int = 0,
    @Contextual val dqRushPrice: Int = 0,
    @Contextual val iPinPrice: Int = 0,   // 拼团价格
    @Contextual val iPinDqPrice: Int = 0,
    val dtShowBegin: String = "",   // 商品展示开始时间
    val dtShowEnd: String = "",   // 商品展示结束时间
    val dtBegin: String = "",   // 售卖开始时间
    val dtEnd: String = "",   // 售卖结束时间
    val dtRushBegin: String = "",
    val dtRushEnd: String = "",
    val dtPinBegin: String = "",   // 拼团开始时间
    val dtPinEnd: String = "",   // 拼团结束时间
    val dtBeanBegin: String = "",
    val dtBeanEnd: String = "",
    val sTimeDesc: String = "",   // 时间描述
    val sQuality: String = "",   // 商品品质
    @Contextual val iSingleBuyLimit: Int = 0,   // 单次购买限制
    val sPicSquare: String = "",   // 方形图地址
    val sPicBig: String = "",   // 大图地址
    val sPic: String = "",   // 图片地址
    val sVideoId: String = "",   // 视频ID
    val sCoverId: String = "",   // 封面ID
    @Contextual val iSupportPresent: Int = 0,   // 是否支持赠送
    @Contextual val iSupportCart: Int = 0,   // 是否支持购物车
    @Contextual val bPreSale: Int = 0,   // 预售商品
    @Contextual val isCombinPkg: Int = 0,   // 是否为组合包
    @Contextual val iAccountPlat: Int = 0,
    @Contextual val iMobilePlat: Int = 0,
    val watermark: String = "",   // 水印
    val sCustomLabel: List<CustomLabel>? = null,   // 自定义标签
    @Contextual val salesIndex: Int = 0,   // 商品销量
    @Contextual val iRecId: Int = 0,   // 推荐ID
    val sAdText: String = "",   // 广告文案
    val vipMulti: String = "1",   // 会员价格倍率
    val sItemId: String = "",   // 道具ID
    @Contextual val iBeanDeduct: Int = 0,
    @Contextual val iBeanRush: Int = 0,
    val boxIds: String? = null,
    @Contextual val iShopPlat: Int = 0,
    val fingerprint: String = "",   // 指纹
    val cloudGame: String = "",   // 云游戏参数
    val sNewDesc: List<GoodsDescription>? = null,   // 商品描述
    val awardList: List<AwardInfo>? = null,   // 奖励列表
    val pkgList: List<PackageInfo>? = null,   // 礼包列表
    val chromaSkinInfo: ChromaSkinInfo? = null,
    val groups: GoodsGroups? = null,
)
