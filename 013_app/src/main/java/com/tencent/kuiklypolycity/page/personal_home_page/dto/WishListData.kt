/*
 * Serializable wrapper for a wish list; a missing list key decodes as empty.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class WishListData(
    val list: List<WishModel> = emptyList()
) {
    companion object
}
