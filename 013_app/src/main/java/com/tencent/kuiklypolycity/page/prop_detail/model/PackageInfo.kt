/*
 * Holds one goods entry of a prop detail package as a serializable data class. Keys missing from
 * the input fall back to the constructor defaults, and the three transient UI flags are left out
 * of serialization. The getters at the end return the same fixed values on every read.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.error3.BizModel
import app.alverex.HttpRequester
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PackageInfo(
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
    // Local UI state, not part of the serialized form
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: MutableList<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: MutableList<BlindBoxPackageInfo>? = null,
) {
    /**
     * These getters have no backing field, so they are never serialized and input data cannot set
     * them.
     */
    val mode: HttpRequester
        get() = HttpRequester.COMMON

    val bizModel: BizModel?
        get() = null

    val iJb2Price: Int
        get() = 0

    val sBizCode: String
        get() = ""

    val sCustomLabel: String
        get() = ""

    val remainTime: Long
        get() = 0L
}
