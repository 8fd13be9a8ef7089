/*
 * Holds one wish entry's game, zone, role, goods and rent-price fields for serialization; missing
 * keys decode to the empty-string or zero defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class WishModel (
    val sKeyId: String = "", //许愿Id
    val sBizCode: String = "",
    val bizName: String = "", //游戏名
    val sZoneDesc: String = "", //区服
    val sRoleName: String = "", //角色名

    val sGoodsImg: String = "", //商品图片
    val sGoodsName: String = "", //商品名
    val iPrice: Int = 0, // 许愿租金
    val curPrice: Int = 0, //当前租金
    val iGoodsId: String = "",
    val sNick: String = "", //角色昵称
) {
    /**
     * The serialization plugin adds serializer() to this companion object.
     */
    companion object {}
}
