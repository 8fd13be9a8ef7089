/*
 * Holds one goods item's detail record, decoded with kotlinx.serialization: identifiers, several
 * price variants, sale and display time windows as raw strings, image and video references,
 * purchase flags, and nested lists for descriptions, awards, packages, groups and chroma skin
 * info. The class only carries data and does not check, parse or combine any of its values. Its
 * timeDescInfo field holds a list of further GoodsDetailData records, so a record may nest copies
 * of its own type.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GoodsDetailData(
    @Contextual
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    // 商品大分类
    val sBizCode: String = "",
    // action_id
    @Contextual
    val iActionId: Int = 0,
    @Contextual
    val iCategoryId: Int = 0,
    @Contextual
    val iSubCategoryId: Int = 0,
    // 商品原价
    @Contextual
    val iOrgPrice: Int = 0,
    // 商品现价
    @Contextual
    val iPrice: Int = 0,
    // 商品点券现价
    @Contextual
    val iDqPrice: Int = 0,
    // 金币价格
    @Contextual
    val iGoldPrice: Int = 0,
    @Contextual
    val iJb2Price: Int = 0,
    // 会员抢购价
    @Contextual
    val rushPrice: Int = 0,
    // 点券抢购价
    @Contextual
    val dqRushPrice: Int = 0,
    // 金币抢购价
    @Contextual
    val goldRushPrice: Int = 0,
    @Contextual
    val iRushJb2Price: Int = 0,
    // 拼团价格
    @Contextual
    val iPinPrice: Int = 0,
    @Contextual
    val iPinDqPrice: Int = 0,
    // 以下为时间点
    // 商品开始展示时间
    val dtShowBegin: String = "",
    // 商品结束展示时间
    val dtShowEnd: String = "",
    // 商品开始销售时间
    val dtBegin: String = "",
    // 商城销售截至时间
    val dtEnd: String = "",
    // 抢购开始时间
    val dtRushBegin: String = "",
    // 抢购结束时间
    val dtRushEnd: String = "",
    // 拼团开始时间
    val dtPinBegin: String = "",
    // 拼团结束时间
    val dtPinEnd: String = "",
    // 会员点券抢购开始时间
    val dtBeanBegin: String = "",
    // 会员点券抢购结束时间
    val dtBeanEnd: String = "",
    val sTimeDesc: String = "",
    // 稀有度
    val sQuality: String = "",
    // 限购
    @Contextual
    val iSingleBuyLimit: Int = 0,
    // 小图
    val sPicSquare: String = "",
    // 大图
    val sPicBig: String = "",
    // 原图
    val sPic: String = "",
    // 视频
    val sVideoId: String = "",
    // 封面ID
    val sCoverId: String = "",
    // 是否支持赠送
    @Contextual
    val iSupportPresent: Int = 0,
    // 是否支持放到购物车
    @Contextual
    val iSupportCart: Int = 0,
    // 是否预售道具
    @Contextual
    val bPreSale: Int = 0,
    // 是否为组合商品 1：是 0：不是
    @Contextual
    val isCombinPkg: Int = 0,
    // 是否支持IAP道具支付
    val supportIap: String? = null,
    @Contextual
    val iAccountPlat: Int = 0,
    // 当前商品的客户端类型
    @Contextual
    val iMobilePlat: Int = 0,
    // 水印类型
    val watermark: String = "",
    val sCustomLabel: List<CustomLabel>? = null,
    // 热销
    @Contextual
    val salesIndex: Int = 0,
    // 商品推荐id
    @Contextual
    val iRecId: Int = 0,
    // 推荐语文案
    val sAdText: String = "",
    val vipMulti: String = "1",
    val sItemId: String = "",
    @Contextual
    val iBeanDeduct: Int = 0,
    @Contextual
    val iBeanRush: Int = 0,
    val boxIds: String? = null,
    // 购买平台
    @Contextual
    val iShopPlat: Int = 0,
    val fingerprint: String = "",
    val cloudGame: String = "",
    // 大盲盒商品ID
    val surpriseGMallBigGoodsId: Int = 0,
    // 小盲盒商品ID
    val surpriseSmallGoodsId: Int = 0,
    val sNewDesc: List<GoodsDescription>? = null,
    val awardList: List<AwardInfo>? = null,
    val pkgList: List<PackageInfo>? = null,
    val chromaSkinInfo: ChromaSkinInfo? = null,
    val groups: GoodsGroups? = null,
    val flashSaleTimeInfo: List<String>? = null,
    @Contextual
    val flashSaleLimit: Int = 0,
    val timeDescInfo: List<GoodsDetailData>? = null
) {
    // The companion declares no members of its own; with @Serializable, the plugin adds its
    // serializer() accessor here.
    companion object {
    }
}
