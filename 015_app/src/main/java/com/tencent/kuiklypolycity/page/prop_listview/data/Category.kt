/*
 * Serializable category tree node; nested levels hang off subCate, with null meaning no children.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 商城下的所有分属关系（分类、子分类、Tab）
 */
@Serializable
data class Category(
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: List<Category>? = null
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore weight and alias.
     */
    var weight = 0

    // 别名 tab中文
    var alias = ""
}
