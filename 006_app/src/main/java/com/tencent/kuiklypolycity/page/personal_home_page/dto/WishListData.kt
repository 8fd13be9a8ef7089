/*
 * Serializable container that wraps a list of WishModel entries.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * A missing list field decodes as an empty list.
 */
@Serializable
data class WishListData(
    val list: List<WishModel> = emptyList(),
)
