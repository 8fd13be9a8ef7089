package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode; subCate nests further categories.
 */
@Serializable
data class Category (
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: List<Category>? = null,
) {
    // Serialized, but not part of equals, hashCode, toString or copy
    var weight: Int = 0
    var alias: String = ""
}
