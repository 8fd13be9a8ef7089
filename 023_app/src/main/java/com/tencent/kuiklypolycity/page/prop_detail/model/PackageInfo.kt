/*
 * Holds one item or bundle entry for the prop detail page, built by kotlinx.serialization with
 * contextual serializers for the integer prices and quantity. The transient ownership flags and
 * present list are never read from or written to serialized data, so code must set them after
 * decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.download2.AdCallbackParams
import bizmodel.BizModel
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
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: MutableList<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,
) {
    /**
     * These getters have no backing field and are not serialized, and each one returns a fixed
     * default whatever the item's fields hold.
     */
    val sCustomLabel: String
        get() = ""

    val remainTime: Long
        get() = 0

    val iJb2Price: Int
        get() = 0

    val sBizCode: String
        get() = ""

    val mode
        get() = AdCallbackParams.COMMON

    val bizModel: BizModel?
        get() = null


    companion object
}
