/*
 * Wraps a list of WishModel entries for kotlinx serialization, and a payload without the list key
 * decodes as an empty list.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class WishListData(
    val list: List<WishModel> = emptyList()
) {
    companion object
}
