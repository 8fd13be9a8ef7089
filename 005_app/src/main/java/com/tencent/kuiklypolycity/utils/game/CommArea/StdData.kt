/*
 * Holds one serializable record that can nest further records of the same shape through
 * opt_data_array.
 */
package com.tencent.kuiklypolycity.utils.game.CommArea

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Suppress("PropertyName", "PropertyName")
@Serializable
data class StdData(
    var t: String = "",
    var v: String = "",
    val status: String = "",
    val s: String? = "",
    val c: String? = "",
    val k: String? = "",
    val sk: String? = "",
    val ck: String? = "",
    val opt_data_array: List<StdData>? = null,
    @Transient var oriCode: String? = "",
    @Transient var oriName: String? = "",
    @Transient var originInfo: Map<String, String>? = null
)
