/*
 * Serializable category node whose subCate list nests child categories, forming a tree.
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
){
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    var weight: Int = 0
    var alias: String = ""

    companion object {}

}
