/*
 * Describes one pendant gift record for kotlinx.serialization and derives an ownership flag from
 * its integer field.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    val iOwned: Int = 0,  //是否拥有 1：拥有
    val iActive: Int = 0,  //是否激活 1：激活
    val sUrl: String = "",
    val dtExpireTime: String = "",
) {
    /**
     * Only the value 1 counts as owned; any other number, including the default 0, gives false.
     */
    val isOwned: Boolean
        get() = iOwned == 1
}
