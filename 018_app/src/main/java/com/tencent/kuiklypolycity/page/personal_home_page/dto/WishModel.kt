/*
 * Holds one wish entry as a data record that kotlinx.serialization can encode and decode.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so decoding still succeeds when a key is absent from the input.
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
    val curPrice: Int = 0,
    val iGoodsId: String = "",
    val sNick: String = "",
) {
    companion object {

    }
}
