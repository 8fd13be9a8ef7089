/*
 * Holds one goods item, possibly with nested packages, as a serializable record whose defaults let
 * missing fields decode to empty strings, zero prices and a quantity of one. The transient isOwn,
 * isPresent and present fields are not serialized and take their defaults on decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import biz.BizModel
import app.download2.AdCallbackParams

@Serializable
internal data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    val iPrice: Int = 0,
    @Contextual
    val iOrgPrice: Int = 0,
    @Contextual
    val iDqPrice: Int = 0,
    @Contextual
    val iDqOrgPrice: Int = 0,
    @Contextual
    val iGoldPrice: Int = 0,
    val fingerprint: String = "",
    val sParentItem: String? = null,
    val sRate: String = "",
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,
) {
    /**
     * Getter-only properties have no backing field, so they are not serialized and always return
     * these fixed values.
     */
    val sBizCode: String
        get() =  ""
    val iJb2Price: Int
        get() = 0
    val sCustomLabel: String
        get() = ""
    val remainTime: Long
        get() = 0L
    val mode: AdCallbackParams
        get() = AdCallbackParams.COMMON
    val bizModel: BizModel?
        get() = null

}
