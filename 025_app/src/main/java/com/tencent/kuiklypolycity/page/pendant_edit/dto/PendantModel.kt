/*
 * Serializable gift record in which every field has a default, so decoding still works when keys
 * are missing; ownership is also exposed as a boolean.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    val iOwned: Int = 0,// 是否已经拥有 1：是 0：否
    val iActive: Int = 0,
    val sUrl: String = "",
    val dtExpireTime: String = "",
){
    /**
     * Only exactly 1 counts as owned, and any other value gives false; this getter has no backing
     * field, so it is not serialized.
     */
    val isOwned: Boolean
        get() = iOwned == 1

}
