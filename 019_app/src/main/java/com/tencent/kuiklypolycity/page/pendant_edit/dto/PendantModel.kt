/*
 * Serializable pendant record whose fields all have zero or empty defaults, so absent keys still
 * decode.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,           // 挂件ID
    val sGiftName: String = "",     // 挂件名
    val sGiftPic: String = "",      // 图片url
    val sDesc: String = "",         // 描述
    val iOwned: Int = 0,            // 是否拥有 0：未拥有 1：已拥有
    val iActive: Int = 0,           // 是否启用
    val sUrl: String = "",          // url
    val dtExpireTime: String = ""   // 过期时间
) {
    companion object
    /**
     * Only 1 counts as owned; 0 or any other value gives false.
     */
    val isOwned: Boolean get() = iOwned == 1
}
