/*
 * Holds one package item decoded with kotlinx.serialization; every property has a default, so keys
 * missing from the input decode to these values, while the get methods return fixed constants
 * regardless of the fields.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import l.BizModel
import app.detaildownload.CommBiz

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
     * Returns COMMON for every item, whatever its fields hold.
     */
    fun getMode(): CommBiz {
        return CommBiz.COMMON
    }

    fun getSBizCode(): String {
        return ""
    }

    fun getIJb2Price(): Int {
        return 0
    }

    fun getSCustomLabel(): String {
        return ""
    }

    fun getBizModel(): BizModel? {
        return null
    }

    fun getRemainTime(): Long {
        return 0
    }
}
