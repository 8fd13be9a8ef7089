/*
 * Holds one goods entry of a package as a serializable record: identity, name, picture, quantity,
 * several price variants, drop rate, an optional parent link and nested blind-box contents. Every
 * constructor field has a default, so decoding tolerates missing keys, and the transient ownership
 * and present fields always start as false or null after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.meldelor.AppInfo
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import biz.BizModel

/**
 * Only constructor properties with backing fields are encoded; the getter-only members below are
 * not.
 */
@Serializable
data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    open val iPrice: Int = 0,                //贵族折扣价格
    @Contextual
    open val iOrgPrice: Int = 0,             //贵族未折扣价格
    @Contextual
    open val iDqPrice: Int = 0,
    @Contextual
    open val iDqOrgPrice: Int = 0,
    @Contextual
    open val iGoldPrice: Int = 0,            //joy币价格
    val fingerprint: String = "",       //辅助生成数据使用  唯一标识
    val sParentItem: String? = null,  // 父商品的唯一标识
    val sRate: String = "",             //掉落概率信息（万分数）
    @Transient
    var isOwn:Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: MutableList<PackageInfo>? = null,
    val isLuckDrawGoods:String? = null, // 是否是抽卡礼物
    val arrPackageInfo:MutableList<BlindBoxPackageInfo>? =null,
) {
    /**
     * These getters return constants, hold no state and are never serialized.
     */
    open val iJb2Price: Int get() = 0
    open val mode: AppInfo get() = AppInfo.COMMON
    open val sCustomLabel: String get() = ""
    open val remainTime: Long get() = 0
    open val bizModel: BizModel? get() = null
    open val sBizCode: String get() = ""

    companion object
}
