/*
 * Holds the detail record of one goods item as a kotlinx.serialization model, so it is built by
 * decoding a response rather than by hand. Every property has a default value, so the generated
 * serializer treats each key as optional and fills in 0, an empty string, null or the given value
 * when a key is absent. The nested list and object types must themselves be serializable for this
 * class to compile.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GoodsDetailData(
    @Contextual
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    @Contextual
    val iActionId: Int = 0,
    @Contextual
    val iCategoryId: Int = 0,
    @Contextual
    val iSubCategoryId: Int = 0,
    @Contextual
    val iOrgPrice: Int = 0,
    @Contextual
    val iPrice: Int = 0,
    @Contextual
    val iDqPrice: Int = 0,
    @Contextual
    val iGoldPrice: Int = 0,
    @Contextual
    val iJb2Price: Int = 0,
    @Contextual
    val rushPrice: Int = 0,
    @Contextual
    val dqRushPrice: Int = 0,
    @Contextual
    val goldRushPrice: Int = 0,
    @Contextual
    val iRushJb2Price: Int = 0,
    @Contextual
    val iPinPrice: Int = 0,
    @Contextual
    val iPinDqPrice: Int = 0,
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val dtBegin: String = "",
    val dtEnd: String = "",
    val dtRushBegin: String = "",
    val dtRushEnd: String = "",
    val dtPinBegin: String = "",
    val dtPinEnd: String = "",
    val dtBeanBegin: String = "",
    val dtBeanEnd: String = "",
    val sTimeDesc: String = "",
    val sQuality: String = "",
    @Contextual
    val iSingleBuyLimit: Int = 0,
    val sPicSquare: String = "",
    val sPicBig: String = "",
    val sPic: String = "",
    val sVideoId: String = "",
    val sCoverId: String = "",
    @Contextual
    val iSupportPresent: Int = 0,
    @Contextual
    val iSupportCart: Int = 0,
    @Contextual
    val bPreSale: Int = 0,
    @Contextual
    val isCombinPkg: Int = 0,
    val supportIap: String? = null,
    @Contextual
    val iAccountPlat: Int = 0,
    @Contextual
    val iMobilePlat: Int = 0,
    val watermark: String = "",
    val sCustomLabel: List<CustomLabel>? = null,
    @Contextual
    val salesIndex: Int =0,
    @Contextual
    val iRecId: Int =0,
    val sAdText: String = "",
    val vipMulti: String = "1",
    val sItemId: String = "",
    @Contextual
    val iBeanDeduct: Int = 0,
    @Contextual
    val iBeanRush: Int = 0,
    val boxIds: String? = null,
    @Contextual
    val iShopPlat: Int =0,
    val fingerprint:String = "",
    val cloudGame:String ="",
    val surpriseGMallBigGoodsId: Int = 0,
    val surpriseSmallGoodsId: Int = 0,
    val sNewDesc: List<GoodsDescription>? = null,
    val awardList: List<AwardInfo>? = null,
    val pkgList: List<PackageInfo>? = null,
    val chromaSkinInfo: ChromaSkinInfo? = null,
    val groups: GoodsGroups? = null,
    val flashSaleTimeInfo: List<String>? = null,
    @Contextual
    val flashSaleLimit: Int = 0,
    val timeDescInfo: List<GoodsDetailData>? = null,
)
