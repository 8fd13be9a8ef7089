/*
 * Describes one goods detail entry as a kotlinx.serialization data class, grouping base info,
 * prices, rush and group-buy prices, time windows, images, feature switches, labels and nested
 * lists into one immutable value. Every property has a default, so a payload that leaves out any
 * key still decodes, with 0, an empty string, "1" for vipMulti, or null in place of the missing
 * value. Most Int properties are marked @Contextual, so their serializer is looked up in the
 * SerializersModule of the format in use. surpriseGMallBigGoodsId and surpriseSmallGoodsId lack
 * that mark and always use the built-in Int serializer. Flags such as iSupportPresent,
 * iSupportCart, bPreSale and isCombinPkg are Ints rather than Booleans, so 0 is both their default
 * and their value when the key is absent. The nullable lists keep an absent key (null) apart from
 * an empty array (an empty list). timeDescInfo holds further GoodsDetailData values, so a single
 * payload can nest whole detail objects inside one another.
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

    // ==================== 价格信息 ====================
    /** 原价 */
    @Contextual
    val iOrgPrice: Int = 0,
    /** 现价 */
    @Contextual
    val iPrice: Int = 0,
    /** 点券现价 */
    @Contextual
    val iDqPrice: Int = 0,
    /** 金点券现价 */
    @Contextual
    val iGoldPrice: Int = 0,
    /** JB2价格 */
    @Contextual
    val iJb2Price: Int = 0,

    // ==================== 抢购价格 ====================
    /** 现价抢购 */
    @Contextual
    val rushPrice: Int = 0,
    /** 点券现价抢购 */
    @Contextual
    val dqRushPrice: Int = 0,
    /** 金点券现价抢购 */
    @Contextual
    val goldRushPrice: Int = 0,
    /** JB2价格抢购 */
    @Contextual
    val iRushJb2Price: Int = 0,

    // ==================== 拼团价格 ====================
    /** 拼团价 */
    @Contextual
    val iPinPrice: Int = 0,
    /** 拼团点券价 */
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
    /** 豆时段开始时间 */
    val dtBeanBegin: String = "",
    /** 豆时段结束时间 */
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
    /** 商品方图 */
    val sPicSquare: String = "",
    /** 商品大图 */
    val sPicBig: String = "",
    /** 商品图片 */
    val sPic: String = "",
    /** 视频ID */
    val sVideoId: String = "",
    /** 视频封面id */
    val sCoverId: String = "",

    // ==================== 功能开关 ====================
    /** 是否支持赠送 */
    @Contextual
    val iSupportPresent: Int = 0,
    /** 是否支持购物车 */
    @Contextual
    val iSupportCart: Int = 0,
    /** 是否预售 */
    @Contextual
    val bPreSale: Int = 0,
    /** 是否组合包商品 */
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
    /** 水印 */
    val watermark: String = "",
    /** 自定义角标列表 */
    val sCustomLabel: List<CustomLabel>? = null,
    /** 销量指数 */
    @Contextual
    val salesIndex: Int = 0,
    /** 推荐id, 默认0 */
    @Contextual
    val iRecId: Int = 0,
    /** 推广文案 */
    val sAdText: String = "",
    /** 会员商品价格倍数，默认1 */
    val vipMulti: String = "1",
    /** 物品ID */
    val sItemId: String = "",

    // ==================== 其他 ====================
    /** 豆抵扣 */
    @Contextual
    val iBeanDeduct: Int = 0,
    /** 豆抢购 */
    @Contextual
    val iBeanRush: Int = 0,
    /** 盒子ID */
    val boxIds: String? = null,
    /** 商城平台 */
    @Contextual
    val iShopPlat: Int = 0,
    /** 响应指纹 */
    val fingerprint: String = "",
    /** 云游戏信息 */
    val cloudGame: String = "",
    /** 惊喜物品大gmall商品ID */
    val surpriseGMallBigGoodsId: Int = 0,
    /** 惊喜物品小商品ID */
    val surpriseSmallGoodsId: Int = 0,

    // ==================== 描述和附加信息 ====================
    /** 描述列表 */
    val sNewDesc: List<GoodsDescription>? = null,
    /** 奖励明细列表 */
    val awardList: List<AwardInfo>? = null,

    // ==================== 包裹列表 ====================
    /** 包含的包裹列表 */
    val pkgList: List<PackageInfo>? = null,

    // ==================== 彩化皮信息 ====================
    /** 彩化皮信息 */
    val chromaSkinInfo: ChromaSkinInfo? = null,

    // ==================== 分组信息 ====================
    /** 商品分组 */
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
    // The companion has no members of its own, but because the class is @Serializable the
    // serialization plugin attaches serializer() to it. Callers therefore get the generated
    // serializer as GoodsDetailData.serializer() and can pass it to a Json instance for encoding
    // or decoding. Removing the companion object would not stop serialization, but any member
    // added here sits beside that generated function.
    companion object {
    }
}
