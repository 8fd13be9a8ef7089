/*
 * Wraps a serializable list of WishModel entries, which is empty when the key is absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class WishListData(
    val list: List<WishModel> = emptyList()
)
