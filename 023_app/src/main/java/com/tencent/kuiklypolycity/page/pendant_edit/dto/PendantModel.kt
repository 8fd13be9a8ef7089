/*
 * Holds one pendant entry for kotlinx.serialization; every field has a default, so missing keys
 * still decode.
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
    val dtExpireTime: String = "",
) {

    companion object {}

    /**
     * Only exactly 1 counts as owned; 0, 2 or negatives read false.
     */
    val isOwned get() = iOwned == 1

}
