/*
 * Serializable category tree node whose subCate holds child categories; weight and alias sit
 * outside the constructor, so equals and copy ignore them.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: MutableList<Category>? = null
) {
    var weight = 0
    var alias = ""
}
