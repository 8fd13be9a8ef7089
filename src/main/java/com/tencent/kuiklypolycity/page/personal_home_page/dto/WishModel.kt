/*
 * Immutable record of nine strings and two integers that kotlinx.serialization can read and write.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string or zero instead of
 * failing.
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
    val sNick: String = ""
) {
    companion object
}
