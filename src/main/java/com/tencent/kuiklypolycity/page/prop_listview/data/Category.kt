/*
 * Serializable category node that nests child categories in subCate, which is null when there are
 * none; weight and alias are declared outside the constructor, so equals, hashCode, copy and
 * toString ignore them.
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
    var weight: Int = 0
    var alias: String = ""
}
