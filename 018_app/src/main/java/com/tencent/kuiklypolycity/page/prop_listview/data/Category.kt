/*
 * Serializable category that nests child categories of its own type through the nullable, mutable
 * subCate list.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys.
 */
@Serializable
internal data class Category(
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: MutableList<Category>? = null,
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var weight: Int = 0
    var alias: String = ""
}
