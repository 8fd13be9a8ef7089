/*
 * Read-only serializable strings whose property names, capitalized Text and Color included, become
 * the serialized keys.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val Text: String = "",
    val Color : String = "",
    val dtBegin: String = "",
    val dtEnd: String = "",
)
