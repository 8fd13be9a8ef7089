/*
 * Serializable category tree: each category can hold child categories in subCate, which stays null
 * when absent, and all constructor fields default when missing from decoded input.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Category(
        val id: Int = 0 ,
        val name: String = "" ,
        val sIcon: String = "" ,
        val sIcon2: String = "" ,
        var subCate: MutableList<Category>? = null
) {

    /** 权重值  */
    var weight = 0

    /**
     * Weight and alias are declared in the body, so the data-class equals, hashCode and copy
     * ignore them.
     */
    var alias = ""

    companion object
}
