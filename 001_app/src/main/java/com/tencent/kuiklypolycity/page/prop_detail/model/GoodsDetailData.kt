/*
 * Holds one goods detail record decoded by kotlinx.serialization. It covers basic info, coin
 * prices for normal, rush and group-buy sales, show and sale time windows, pictures, feature
 * flags, labels and nested lists. Every property has a default, so a key missing from the input
 * decodes to 0, an empty string, "1" for vipMulti, or null; the nullable lists therefore keep a
 * missing key distinct from an empty array. Int properties marked @Contextual take their
 * serializer from the decoder's SerializersModule at runtime and fall back to the built-in Int
 * serializer when none is registered, while surpriseGMallBigGoodsId and surpriseSmallGoodsId lack
 * the mark and always use the built-in one. Time values stay raw strings, so any parsing or
 * comparison of the windows happens outside this class, and timeDescInfo nests further records of
 * this same type that may carry their own timeDescInfo, so decoding recurses as deep as the input
 * goes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 商品详情数据模型
 */
@Serializable
data class GoodsDetailData(
    // ==================== 基础信息 ====================
    /** 商品ID */
    @Contextual
    val iGoodsId: Int = 0,
    /** 商品名称 */
    val sGoodsName: String = "",
    /** 商品编码 */
    val sBizCode: String = "",
    /** 活动ID */
    @Contextual
    val iActionId: Int = 0,
    /** 分类ID */
    @Contextual
    val iCategoryId: Int = 0,
    /** 子分类ID */
    @Contextual
    val iSubCategoryId: Int = 0,

    // ==================== 价格信息（金币）====================
    /** 原价（金币）*/
    @Contextual
    val iOrgPrice: Int = 0,
    /** 现价（金币）*/
    @Contextual
    val iPrice: Int = 0,
    /** 点券现价（金币）*/
    @Contextual
    val iDqPrice: Int = 0,
    /** 金点券现价（金币）*/
    @Contextual
    val iGoldPrice: Int = 0,
    /** JB2价格（金币）*/
    @Contextual
    val iJb2Price: Int = 0,

    // ==================== 抢购价格 ====================
    /** 现价（金币）抢购 */
    @Contextual
    val rushPrice: Int = 0,
    /** 点券现价（金币）抢购 */
    @Contextual
    val dqRushPrice: Int = 0,
    /** 金点券现价（金币）抢购 */
    @Contextual
    val goldRushPrice: Int = 0,
    /** JB2价格（金币）抢购 */
    @Contextual
    val iRushJb2Price: Int = 0,

    // ==================== 拼团价格 ====================
    /** 拼团价原价（金币）*/
    @Contextual
    val iPinPrice: Int = 0,
    /** 拼团价现价（金币）*/
    @Contextual
    val iPinDqPrice: Int = 0,

    // ==================== 时间信息 ====================
    /** 展示开始时间 */
    val dtShowBegin: String = "",
    /** 展示结束时间 */
    val dtShowEnd: String = "",
    /** 购买开始时间 */
    val dtBegin: String = "",
    /** 购买结束时间 */
    val dtEnd: String = "",
    /** 抢购开始时间 */
    val dtRushBegin: String = "",
    /** 抢购结束时间 */
    val dtRushEnd: String = "",
    /** 拼团开始时间 */
    val dtPinBegin: String = "",
    /** 拼团结束时间 */
    val dtPinEnd: String = "",
    /** 蓝豆开始时间 */
    val dtBeanBegin: String = "",
    /** 蓝豆结束时间 */
    val dtBeanEnd: String = "",
    /** 时间描述 */
    val sTimeDesc: String = "",

    // ==================== 品质信息 ====================
    /** 品质 */
    val sQuality: String = "",

    // ==================== 购买限制 ====================
    /** 单人最大购买数量 */
    @Contextual
    val iSingleBuyLimit: Int = 0,

    // ==================== 图片信息 ====================
    /** 商品小图 */
    val sPicSquare: String = "",
    /** 商品中图 */
    val sPicBig: String = "",
    /** 商品大图 */
    val sPic: String = "",
    /** 视频ID */
    val sVideoId: String = "",
    /** 视频封面id */
    val sCoverId: String = "",

    // ==================== 功能开关 ====================
    /** 是否支持赠送 */
    @Contextual
    val iSupportPresent: Int = 0,
    /** 购物车展示 */
    @Contextual
    val iSupportCart: Int = 0,
    /** 是否支持预售，1=是，0=否 */
    @Contextual
    val bPreSale: Int = 0,
    /** 是否组合包商品，0=非，1=是 */
    @Contextual
    val isCombinPkg: Int = 0,
    /** IAP支持平台 */
    val supportIap: String? = null,
    /** 帐号平台 */
    @Contextual
    val iAccountPlat: Int = 0,
    /** 手机平台 */
    @Contextual
    val iMobilePlat: Int = 0,

    // ==================== 标签信息 ====================
    /** 标签 */
    val watermark: String = "",
    /** 角标 */
    val sCustomLabel: List<CustomLabel>? = null,
    /** 角标icon图片 */
    @Contextual
    val salesIndex: Int = 0,
    /** 推荐id, 默认0 */
    @Contextual
    val iRecId: Int = 0,
    /** 找折扣推广文案 */
    val sAdText: String = "",
    /** 会员商品价格倍数，默认1 */
    val vipMulti: String = "1",
    /** 商品在 vip 兑换系统中的 id */
    val sItemId: String = "",

    // ==================== 其他 ====================
    /** 蓝钻抵扣点券 */
    @Contextual
    val iBeanDeduct: Int = 0,
    /** 蓝钻抢购抵扣 */
    @Contextual
    val iBeanRush: Int = 0,
    /** 盲盒类物品内所有道具的 goods id */
    val boxIds: String? = null,
    /** 渠道 */
    @Contextual
    val iShopPlat: Int = 0,
    /** 查询响应指纹 */
    val fingerprint: String = "",
    /** 云游戏 */
    val cloudGame: String = "",
    /** 惊喜物品大gmall商品ID */
    val surpriseGMallBigGoodsId: Int = 0,
    /** 惊喜物品小礼包商品ID */
    val surpriseSmallGoodsId: Int = 0,

    // ==================== 描述和附加信息 ====================
    /** 描述列表 */
    val sNewDesc: List<GoodsDescription>? = null,
    /** 奖励明细列表 */
    val awardList: List<AwardInfo>? = null,

    // ==================== 包裹列表 ====================
    /** 包含的包裹 */
    val pkgList: List<PackageInfo>? = null,

    // ==================== 彩化皮信息 ====================
    /** 彩化皮支持部位 */
    val chromaSkinInfo: ChromaSkinInfo? = null,

    // ==================== 显示限购组件 ====================
    /** 限购传值 */
    val groups: GoodsGroups? = null,

    // ==================== 限时抢购相关 ====================
    /** 限时抢购时间点信息 */
    val flashSaleTimeInfo: List<String>? = null,
    /** 限时抢购最大购买量 */
    @Contextual
    val flashSaleLimit: Int = 0,

    // ==================== 时间描述列表 ====================
    /** 时间描述列表 */
    val timeDescInfo: List<GoodsDetailData>? = null,
) {
    // Has no members of its own, but the serialization plugin attaches the generated serializer()
    // to this companion, so GoodsDetailData.serializer() can be handed to Json encode and decode
    // calls; extension functions or properties declared on GoodsDetailData.Companion can also be
    // called through it without an instance.
    companion object {
    }
}
