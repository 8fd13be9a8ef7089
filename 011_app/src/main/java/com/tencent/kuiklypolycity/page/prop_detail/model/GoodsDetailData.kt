package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 道具详情数据模型
 * 涵盖道具基本信息、价格、状态、CDN 资源、套装信息及战魂皮肤信息。
 */
@Serializable
data class GoodsDetailData(
    // ── 基本标识 ──
    @Contextual val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    @Contextual val iActionId: Int = 0,
    @Contextual val iCategoryId: Int = 0,
    @Contextual val iSubCategoryId: Int = 0,

    // ── 价格 ──
    @Contextual val iOrgPrice: Int = 0,          // 原价
    @Contextual val iPrice: Int = 0,             // 现价
    @Contextual val iDqPrice: Int = 0,           // DQ 专享价
    @Contextual val iGoldPrice: Int = 0,         // 黄钻特惠价
    @Contextual val iJb2Price: Int = 0,          // 金币抵扣基价
    @Contextual val rushPrice: Int = 0,          // 秒杀价
    @Contextual val dqRushPrice: Int = 0,        // DQ 秒杀价
    @Contextual val iPinPrice: Int = 0,          // 拼团价
    @Contextual val iPinDqPrice: Int = 0,        // DQ 拼团价

    // ── 时间戳 ──
    val dtShowBegin: String = "",                // 上架时间
    val dtShowEnd: String = "",                  // 下架时间
    val dtBegin: String = "",                    // 订购开始
    val dtEnd: String = "",                      // 订购结束
    val dtRushBegin: String = "",                // 秒杀开始
    val dtRushEnd: String = "",                  // 秒杀结束
    val dtPinBegin: String = "",                 // 拼团开始
    val dtPinEnd: String = "",                   // 拼团结束
    val dtBeanBegin: String = "",                // 点券开始
    val dtBeanEnd: String = "",                  // 点券结束
    val sTimeDesc: String = "",                  // 时间描述文本

    // ── 品质 & 限购 ──
    val sQuality: String = "",                   // 品质
    @Contextual val iSingleBuyLimit: Int = 0,    // 单次限购

    // ── CDN 资源 ──
    val sPicSquare: String = "",                 // 方形图
    val sPicBig: String = "",                    // 大图
    val sPic: String = "",                       // 小图
    val sVideoId: String = "",                    // 视频 ID
    val sCoverId: String = "",                    // 封面图

    // ── 行为开关 ──
    @Contextual val iSupportPresent: Int = 0,
    @Contextual val iSupportCart: Int = 0,
    @Contextual val bPreSale: Int = 0,
    @Contextual val isCombinPkg: Int = 0,        // 是否套装组合包
    @Contextual val iAccountPlat: Int = 0,       // 支持平台
    @Contextual val iMobilePlat: Int = 0,
    val watermark: String = "",                  // 角标图标
    val sCustomLabel: List<CustomLabel>? = null,  // 自定义标签
    @Contextual val salesIndex: Int = 0,         // 销量指数
    @Contextual val iRecId: Int = 0,             // 推荐 ID
    val sAdText: String = "",                    // 广告文本
    val vipMulti: String = "1",                  // VIP 折扣率
    val sItemId: String = "",                    // 道具 ID
    @Contextual val iBeanDeduct: Int = 0,        // 点券可抵扣基数
    @Contextual val iBeanRush: Int = 0,          // 点券秒杀标记
    val boxIds: String? = null,                  // 宝箱 IDs
    @Contextual val iShopPlat: Int = 0,          // 商店平台
    val fingerprint: String = "",                // 指纹

    // ── 云游标记 ──
    val cloudGame: String = "",

    val sNewDesc: List<GoodsDescription>? = null, // 结构化描述
    val awardList: List<AwardInfo>? = null,       // 套装内含道具列表
    val pkgList: List<PackageInfo>? = null,       // 套装内含大礼包列表
    val chromaSkinInfo: ChromaSkinInfo? = null,  // 战魂皮肤信息
    val groups: GoodsGroups? = null,             // 套装分组
)
