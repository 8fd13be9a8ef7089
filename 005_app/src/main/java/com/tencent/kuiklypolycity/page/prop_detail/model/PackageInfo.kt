/*
 * Describes one item inside a blind box as decoded by kotlinx.serialization, with missing fields
 * falling back to their defaults. The three Transient fields are skipped when encoding and
 * decoding, so they must be set in memory after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.redcard.AccountSelection
import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// 盲盒中的物品信息
@Serializable
data class PackageInfo (
    val sItemId: String = "",
    val sGoodsName: String = "",    // 物品名
    val sGoodsPic: String = "",     // 物品图片
    @Contextual
    val iQuantity: Int = 1,         // 数量
    @Contextual
    val iPrice: Int = 0,            // 原价钻石
    @Contextual
    val iOrgPrice: Int = 0,         // 原始原价钻石
    @Contextual
    val iDqPrice: Int = 0,          // 打折钻石
    @Contextual
    val iDqOrgPrice: Int = 0,       // 原始打折钻石
    @Contextual
    val iGoldPrice: Int = 0,        // 金币原价
    val fingerprint: String = "",   // 指纹
    val sParentItem: String? = null,// 父级商品id,在盲盒里,表示是盲盒里的子内容
    val sRate: String = "",         // 掉率
    @Transient
    var isOwn: Boolean = false,     // 是否是自己的
    @Transient
    var isPresent: Boolean = false, // 全息首见的显示
    @Transient
    var present: List<PackageInfo>? = null, // 直接中奖的东西,或end中奖的东西,或礼物的礼物
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null, // 盲盒中物品信息
) {
    /**
     * mode has no backing field, so it is never serialized and always returns
     * AccountSelection.COMMON.
     */
    val mode get() = AccountSelection.COMMON
    /**
     * These getters return fixed values (0, empty string, 0L, null) and never read the payload.
     */
    val iJb2Price get() = 0
    val sBizCode get() = ""
    val remainTime get() = 0L
    val sCustomLabel get() = ""
    val bizModel: BizModel? get() = null
    /**
     * Empty; the serialization plugin adds serializer() to this companion.
     */
    companion object
}
