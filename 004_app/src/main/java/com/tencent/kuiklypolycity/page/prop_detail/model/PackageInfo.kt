/*
 * Holds one package item for serialization, with defaults filling any field missing from the
 * input. The owned and present flags and the present list are Transient, so serialization skips
 * them and they are set after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import goods.GoodsMode
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 对应包裹商品信息PackageInfo
 */
@Serializable
data class PackageInfo (
    val sItemId:String = "",
    val sGoodsName:String = "",
    val sGoodsPic:String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    val iPrice: Int = 0,
    @Contextual
    val iOrgPrice: Int = 0,
    @Contextual
    val iDqPrice: Int = 0,
    @Contextual
    val iDqOrgPrice:Int = 0,
    @Contextual
    val iGoldPrice: Int = 0,
    val fingerprint: String = "",
    val sParentItem:String? = null,
    val sRate: String = "",
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,
){
    /**
     * A getter with no backing field, so it is not serialized and always returns COMMON, whatever
     * the field values are.
     */
    val mode: GoodsMode
        get() = GoodsMode.COMMON

    /**
     * Always 0, with no field behind it.
     */
    val iJb2Price:Int
        get() = 0
    //当前置空
    val sBizCode: String
        get() = ""
    //当前不需要记录
    val sCustomLabel: String
        get() = ""
    //当前不需要记录
    val remainTime: Long
        get() = 0L

    /**
     * Always null, so every caller must handle a missing model.
     */
    val bizModel: BizModel?
        get() {
            return null
        }
}
