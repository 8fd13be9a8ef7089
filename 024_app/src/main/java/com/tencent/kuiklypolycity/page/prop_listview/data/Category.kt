/*
 * Holds a serializable category node whose nullable subCate list nests child Category nodes,
 * forming a tree of any depth.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Category(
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
