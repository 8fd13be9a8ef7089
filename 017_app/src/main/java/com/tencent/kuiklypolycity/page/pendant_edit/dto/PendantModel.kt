/*
 * Serializable pendant record; every field has a default, so kotlinx.serialization can decode JSON
 * that omits any key.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    val iOwned: Int = 0,
    val iActive: Int = 0,
    val sUrl: String = "",
    val dtExpireTime: String = ""
) {
    /**
     * Only an iOwned of exactly 1 counts as owned; any other value gives false.
     */
    val isOwned: Boolean
        get() = iOwned == 1
}
