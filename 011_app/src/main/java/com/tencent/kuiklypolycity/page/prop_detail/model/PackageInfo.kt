/*
 * Describes one package for kotlinx.serialization, combining its ID, name and price with a single
 * goods item's fields, a rate string and optional nested blind-box packages. Any field missing
 * from the input takes its default value.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The Int fields marked Contextual get their serializer from the SerializersModule at runtime. The
 * Transient fields isOwn, isPresent and present are left out of encoding and decoding, and are
 * only changed after construction through their var setters.
 */
@Serializable
data class PackageInfo(
    // 礼包Id
    @Contextual
    val iPkgId: Int = 0,
    // 礼包名称
    val sPkgName: String = "",
    // 礼包售价
    @Contextual
    val iPkgPrice: Int = 0,
    /**道具iGoodsId*/
    @Contextual
    val iGoodsId: Int = 0,
    /**道具sGoodsName*/
    val sGoodsName: String = "",
    /**道具sGoodsPic*/
    val sGoodsPic: String = "",
    /**道具iQuantity*/
    @Contextual
    val iQuantity: Int = 1,
    /**道具iPrice*/
    @Contextual
    val iPrice: Int = 0,
    /**道具iDqPrice*/
    @Contextual
    val iDqPrice: Int = 0,
    //形象指纹
    val fingerprint: String = "",

    /**每个pkg对应概率*/
    val sRate: String = "",
    /**每个pkg是否已经租赁或已经购买*/
    @Transient
    var isOwn: Boolean = false,
    /**是否为赠送礼包*/
    @Transient
    var isPresent: Boolean = false,
    /**每个pkg对应挂件itemId*/
    val sParentItem: String? = null,
    @Transient
    var present: List<PackageInfo>? = null,
    /**概率抽奖礼包*/
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
)
