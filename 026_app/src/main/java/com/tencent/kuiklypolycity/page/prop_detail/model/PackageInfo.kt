/*
 * Holds one package entry decoded with kotlinx.serialization. Every field has a default, so
 * missing keys still decode, and the Int prices are resolved through contextual serializers. The
 * Transient flags and present list are left out of encoding and keep their defaults when decoded.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import l.BizModel
import app.djc.AwaitHolder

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
    val iOrgPrice: Int = 0,  //原价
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

    val arrPackageInfo: List<BlindBoxPackageInfo>? = null, //盲盒礼包列表
) {

    /**
     * These getters are not constructor properties, so they are never serialized and always return
     * fixed values: zero, AwaitHolder.COMMON, null or an empty string.
     */
    val iJb2Price: Int
        get() = 0

    val mode: AwaitHolder
        get() = AwaitHolder.COMMON

    val remainTime: Long
        get() = 0

    val bizModel: BizModel?
        get() {
            return null
        }


    val sCustomLabel: String
        get() = ""

    val sBizCode: String
        get() = ""
}
