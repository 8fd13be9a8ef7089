/*
 * Holds one package entry decoded with kotlinx.serialization, where the @Contextual Int fields are
 * resolved through the format's serializers module. The @Transient ownership and gift fields are
 * left out of encoding and keep their defaults after decoding, so callers must set them
 * afterwards.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 礼物元素数据结构
 */

@Serializable
data class PackageInfo(
    @Contextual val iPkgId: Int = 0, // 套餐 ID
    val sPkgName: String = "", // 套餐名称
    @Contextual val iPkgPrice: Int = 0, // 套餐价格
    @Contextual val iGoodsId: Int = 0, // 物品 ID
    val sGoodsName: String = "", // 物品名称
    val sGoodsPic: String = "", // 物品图片
    @Contextual val iQuantity: Int = 1, // 数量，默认为 1
    @Contextual val iPrice: Int = 0, // 价格
    @Contextual val iDqPrice: Int = 0, // 迪奇币价格
    val fingerprint: String = "",
    val sRate: String = "",
    @Transient var isOwn: Boolean = false, // 是否拥有
    @Transient var isPresent: Boolean = false, // 是否赠送
    val sParentItem: String? = null, // 父物品 ID
    @Transient var present: List<PackageInfo>? = null, // 赠送物品列表
    val isLuckDrawGoods : String ?= null, // 是否是盲盒
    val arrPackageInfo : List<BlindBoxPackageInfo>?= null,
) {
    /**
     * The companion object declares no members but gives a receiver for companion extension
     * functions on PackageInfo.
     */
    companion object
}
