/*
 * Holds one pendant entry for kotlinx serialization; any field missing from the input takes its
 * default of zero or an empty string.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendantModel(
    val iGiftId: Int = 0,              // 挂件ID
    val sGiftName: String = "",        // 挂件名称
    val sGiftPic: String = "",         // 列表展示图片
    val sDesc: String = "",            // 描述
    val iOwned: Int = 0,               // 是否拥有(1:已拥有, 0:未拥有)
    val iActive: Int = 0,              // 是否佩戴(1:已佩戴, 0:未佩戴)
    val sUrl: String = "",             // 挂件动画的URL
    val dtExpireTime: String = ""      // 过期时间
) {
    /**
     * Only the exact value 1 counts as owned; 0 or any other number returns false.
     */
    fun isOwned(): Boolean = iOwned == 1
}
