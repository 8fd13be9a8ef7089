/*
 * Serializable pendant record; every field has a default, so keys missing from input decode as 0
 * or "".
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    val iOwned: Int = 0, // 1：已拥有，0：未拥有
    val iActive: Int = 0, // 1: 激活, 0:未激活
    val sUrl: String = "", // 点亮url
    val dtExpireTime: String = "", // 过期时间
) {

    /**
     * Ownership needs iOwned to be exactly 1; any other value, such as 2, gives false.
     */
    fun isOwned(): Boolean {
        return iOwned == 1
    }

    companion object {

    }
}
