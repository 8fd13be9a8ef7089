/*
 * Holds one package or goods entry decoded from serialized data, with identifiers, names, prices,
 * quantity and the reward fields. The isOwn, isPresent and present properties are @Transient and
 * mutable, so they never come from or go to the payload and must be set by code after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so missing keys decode cleanly; iQuantity falls back to 1, not 0.
 */
@Serializable
data class PackageInfo(
    @Contextual
    val iPkgId: Int = 0,
    val sPkgName: String = "",
    @Contextual
    val iPkgPrice: Int = 0,
    @Contextual
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    /**
     * 单个现价(人民币)
     */
    @Contextual
    val iPrice: Int = 0,
    /**
     * 单个灯券
     */
    @Contextual
    val iDqPrice: Int = 0,
    /**
     * 保底奖励
     */
    val fingerprint: String = "",
    /**
     * 保底分块之中第几块。 e.g. "2/3"
     */
    val sRate: String = "",
    /**
     * 是否持有
     */
    @Transient
    var isOwn: Boolean = false,
    /**
     * 是否赠送
     */
    @Transient
    var isPresent: Boolean = false,
    /**
     * 父级ID
     */
    val sParentItem: String? = null,
    /**
     * 子级列表
     */
    @Transient
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    /**
     * 幻海盲盒道具大礼盒
     */
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
) {
    /**
     * The empty companion object gives a place to declare companion extension functions.
     */
    companion object
}
