/*
 * Holds one pendant entry as a serializable record; every field has a default, so keys missing
 * from the input decode as zero or empty text.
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
    val iActive: Int = 0,
    val sUrl: String = "",
    val dtExpireTime: String = "", // 过期时间
) {

    /**
     * Only the value 1 counts as owned; any other code, including negatives or 2, returns false.
     */
    fun isOwned(): Boolean {
        return iOwned == 1
    }

    companion object {

    }
}
