/*
 * Serializable carousel entry whose string fields all default to empty, so JSON missing any key
 * still decodes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCarousel(
    val uid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val prizePercent: String = "",
) {
    companion object
}
