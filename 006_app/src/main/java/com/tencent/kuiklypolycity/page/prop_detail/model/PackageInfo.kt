/*
 * Describes one goods entry of a package as a kotlinx serializable data class implementing IGoods,
 * with prices decoded from the payload and the remaining IGoods members fixed.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import app.meldelor.ui.AppInfoHolder
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PackageInfo constructor(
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
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    // 盲盒包裹详情
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,
) : IGoods {

    /**
     * These overrides are getters with no backing field, so they are never serialized and always
     * return constants.
     */
    override val sBizCode: String
        get() = ""

    override val mode: AppInfoHolder
        get() = AppInfoHolder.COMMON
    override val remainTime: Long
        get() = 0
    override val iJb2Price: Int
        get() = 0
    override val sCustomLabel: String
        get() = ""
    override val bizModel: BizModel?
        get() = null
}
