/*
 * Holds one wish-list goods entry as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key, filling empty strings
 * or zero.
 */
@Serializable
data class WishModel(
    val sKeyId: String = "",        // 条目ID
    val sBizCode: String = "",      // 业务码
    val bizName: String = "",       // 业务名称
    val sZoneDesc: String = "",     // 所属区服
    val sRoleName: String = "",     // 所属角色
    val sGoodsImg: String = "",     // 商品图片
    val sGoodsName: String = "",    // 商品名称
    val iPrice: Int = 0,            // 价格
    val curPrice: Int = 0,          // 当前价格
    val iGoodsId: String = "",      // 商品id
    val sNick: String = "",         // 昵称
) {

}
