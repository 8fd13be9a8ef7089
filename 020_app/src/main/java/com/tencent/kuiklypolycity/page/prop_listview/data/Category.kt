/*
 * Serializable category tree nested through subCate; every property has a default, so kotlinx
 * decoding accepts input with missing keys.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: List<Category>? = null
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var weight: Int = 0
    var alias: String = ""
}
