/*
 * Serializable model of a purchasable package item with a name, picture, quantity, several integer
 * prices and optional nested box contents. Missing fields deserialize to empty strings, zero
 * prices and a quantity of 1, and the three Transient fields hold in-memory state only.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.download2.AdCallbackParams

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
    // Local state only, not part of the serialized form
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
     * Has no backing field, so serialization skips it, and each read yields null.
     */
    val bizModel: BizModel?
        get() = null
    
    /**
     * These getters return constants and ignore every constructor value.
     */
    fun getMode(): AdCallbackParams = AdCallbackParams.COMMON
    fun getSBizCode(): String = ""
    fun getRemainTime(): Long = 0L
    fun getSCustomLabel(): String = ""

    fun getIJb2Price(): Int = 0

    /**
     * Empty companion lets extension functions be declared on PackageInfo.Companion.
     */
    companion object
}
