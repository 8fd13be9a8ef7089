/*
 * Describes one goods entry decoded with kotlinx.serialization and exposed to gift-bubble code
 * through the GiftBubble interface, which reads its price fields.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.redcard.AccountSelection

@Serializable
data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    override val iPrice: Int = 0,
    @Contextual
    override val iOrgPrice: Int = 0,
    @Contextual
    override val iDqPrice: Int = 0,
    @Contextual
    override val iDqOrgPrice: Int = 0,
    @Contextual
    override val iGoldPrice: Int = 0,
    val fingerprint: String = "",
    val sParentItem: String? = null,
    val sRate: String = "",
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: MutableList<PackageInfo>? = null,
    /**
     * 盲盒礼物相关数据
     */
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,
): GiftBubble {
    /**
     * These GiftBubble members have no backing data here, so each returns a fixed value: empty
     * strings, zero price and time, COMMON mode and no biz model.
     */
    override val sBizCode: String
        get() = ""
    override val sCustomLabel: String
        get() = ""
    override val iJb2Price: Int
        get() = 0
    override val mode: AccountSelection
        get() = AccountSelection.COMMON
    override val remainTime: Long
        get() = 0
    override val bizModel: BizModel?
        get() = null

    companion object {

    }
}
