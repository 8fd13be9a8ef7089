/*
 * Holds one record of eleven immutable fields, each with a default, so it can be built or decoded
 * from any subset of them.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, the generated serializer treats every key as optional when
 * decoding.
 */
@Serializable
data class WishModel(
    val sKeyId: String = "",
    val sBizCode: String = "",
    val bizName: String = "",
    val sZoneDesc: String = "",
    val sRoleName: String = "",
    val sGoodsImg: String = "",
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val curPrice: Int = 0, //当前价格
    val iGoodsId: String = "",
    val sNick: String = "",
) {
    companion object {
    }
}
