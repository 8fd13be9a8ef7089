/*
 * Holds one purchasable item's data as a kotlinx-serializable value. It carries prices in several
 * currencies, an optional parent set and blind-box contents. Its transient ownership and gift
 * fields are skipped by serialization and get their defaults on decode.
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
    @Contextual val iQuantity: Int = 1, //购买数量默认为1
    @Contextual val iPrice: Int = 0, //价格:X分币,0-无效
    @Contextual val iOrgPrice: Int = 0, //原价:原始售价，0-无效
    @Contextual val iDqPrice: Int = 0, //抵券价格：x券 0-无效
    @Contextual val iDqOrgPrice: Int = 0, //抵券原价：原始售价，0-无效
    @Contextual val iGoldPrice: Int = 0, //金币价格
    val fingerprint: String = "",   //物品指纹
    val sParentItem: String? = null, //父标（套装）
    val sRate: String = "", //折扣率，如0.8
    @Transient var isOwn: Boolean = false, //是否是拥有的
    @Transient var isPresent: Boolean = false,
    @Transient var present: List<PackageInfo>? = null, //赠送道具
    val isLuckDrawGoods: String? = null,  //抽盒机台数据
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
) {

    /**
     * Returns 0 for every item, whatever its fields hold.
     */
    fun getRemainTime(): Long {
        return 0
    }

    /**
     * These getter-only members have no backing field, so they are not serialized, and each
     * returns the same constant for every instance.
     */
    val mode: AccountSelection
        get() = AccountSelection.COMMON
    val sCustomLabel: String
        get() = ""
    val iJb2Price: Int
        get() = 0
    val bizModel: BizModel?
        get() = null
    val sBizCode: String
        get() = ""
}
