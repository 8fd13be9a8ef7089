/*
 * Holds one item as an immutable, serializable record with two Int prices and otherwise text
 * fields.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from input decode as blank strings or zero prices,
 * and WishModel() builds an empty item.
 */
@Serializable
data class WishModel(
    val sKeyId: String = "",        // 拍品ID
    val sBizCode: String = "",      // 业务码
    val bizName: String = "",       // 拍品所属游戏
    val sZoneDesc: String = "",     // 所属区服
    val sRoleName: String = "",     // 所属角色
    val sGoodsImg: String = "",     // 拍品图片
    val sGoodsName: String = "",    // 拍品名称
    val iPrice: Int = 0,            // 底价
    val curPrice: Int = 0,          // 当前出价
    val iGoodsId: String = "",      // 拍品id
    val sNick: String = "",         // 拍主昵称
) {

}
