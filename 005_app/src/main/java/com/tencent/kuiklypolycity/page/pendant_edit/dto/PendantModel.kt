/*
 * Holds one pendant gift record for kotlinx serialization; every field has a default, so absent
 * keys decode as zero or empty.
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
     * Only exactly 1 counts as owned; any other value returns false.
     */
    fun isOwned(): Boolean = iOwned == 1

    companion object {}
}
