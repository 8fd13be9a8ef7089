/*
 * Serializable pendant record whose defaulted fields let incomplete data still decode; isOwned
 * interprets the ownership flag.
 */
package com.tencent.kuiklypolycity.page.pendant_edit.dto

import kotlinx.serialization.Serializable

/// 挂件模型
@Serializable
data class PendantModel(
    val iGiftId: Int = 0,
    val sGiftName: String = "",
    val sGiftPic: String = "",
    val sDesc: String = "",
    /// 已拥有
    val iOwned: Int = 0,
    val iActive: Int = 0,
    val sUrl: String = "",
    val dtExpireTime: String = ""
) {
    /**
     * True only when iOwned is exactly 1; the default 0, or any other value, means not owned.
     */
    fun isOwned(): Boolean {
        return iOwned == 1
    }
}
