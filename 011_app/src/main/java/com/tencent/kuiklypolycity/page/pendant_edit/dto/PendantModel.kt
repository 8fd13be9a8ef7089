/*
 * Serializable pendant data; the defaults let kotlinx.serialization decode payloads missing any
 * field, and isOwned derives ownership from iOwned.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

/**
 * 挂件编辑页中单个挂件的数据结构
 */
@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    val iOwned: Int = 0,  //是否拥有 1：拥有
    val iActive: Int = 0,  //是否激活
    val sUrl: String = "",
    val dtExpireTime: String = "",
) {
    /**
     * Only exactly 1 means owned; 0, 2 or negative values give false.
     */
    val isOwned: Boolean
        get() = iOwned == 1
}
