/*
 * Serializable pendant record whose defaults let absent keys decode as zero or empty strings.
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
    /**
     * Only the value 1 counts as owned, so 0, 2 or -1 all give false.
     */
    fun isOwned(): Boolean = iOwned == 1

}
