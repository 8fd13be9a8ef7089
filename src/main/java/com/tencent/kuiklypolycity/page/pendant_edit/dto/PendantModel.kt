/*
 * Serializable record whose fields all have defaults, so decoding input with missing keys still
 * yields an instance.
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
     * Only exactly 1 counts as owned; 0, 2 or -1 give false, and having no backing field keeps it
     * out of serialization.
     */
    val isOwned: Boolean
        get() = iOwned == 1

    companion object
}
