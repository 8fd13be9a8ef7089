/*
 * Serializable recursive category tree, where each node may hold mutable child categories in
 * subCate, which defaults to null.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Polycity: 分类（可含子分类）。
 */
@Serializable
data class Category(
    val id: Int = 0,
    val name: String = "",
    val sIcon: String = "",
    val sIcon2: String = "",
    var subCate: MutableList<Category>? = null,
) {
    // 不参与 equals/hashCode/toString，但会被序列化
    var weight: Int = 0
    var alias: String = ""

    /**
     * Empty companion lets extension members be called as Category.name.
     */
    companion object
}
