/*
 * Serializable category tree; child categories nest recursively through subCate.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Body properties weight and alias are serialized too, taking their initial values when absent
 * from input.
 */
@Serializable
data class Category(val id: Int = 0, val name: String = "", val sIcon: String = "",
                    val sIcon2: String = "", var subCate: MutableList<Category>? = null) {

    /**
     * 缺省值为0
     */
    var weight = 0
    /**
     * 缺省值为空字符串
     */
    var alias = ""

    companion object
}
