/*
 * Holds one goods entry decoded with kotlinx.serialization. Every constructor field has a default,
 * so absent keys decode to empty strings, zero prices and a quantity of 1. An entry can nest
 * blind-box contents in arrPackageInfo, and other entries in the client-only present list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import app.coupon.AppInfo
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual val iQuantity: Int = 1,
    @Contextual val iPrice: Int = 0,
    @Contextual val iOrgPrice: Int = 0,
    @Contextual val iDqPrice: Int = 0,
    @Contextual val iDqOrgPrice: Int = 0,
    @Contextual val iGoldPrice: Int = 0,
    val fingerprint: String = "",
    val sParentItem: String? = null,
    val sRate: String = "",
    // Client-side state, not part of the serialized form
    @Transient var isOwn: Boolean = false,
    @Transient var isPresent: Boolean = false,
    @Transient var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
) {
    /**
     * Getters without backing fields are not serialized. Every instance reports the COMMON mode,
     * no biz model, and zero or empty values here, whatever data was decoded.
     */
    val mode: AppInfo
        get() = AppInfo.COMMON

    val bizModel: BizModel?
        get() = null

    val sBizCode: String
        get() = ""

    val iJb2Price: Int
        get() = 0

    val remainTime: Long
        get() = 0L

    val sCustomLabel: String
        get() = ""
}
