/*
 * Declares a serializable record type nested inside an otherwise empty holder class.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

class CommArea {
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
        @Transient var originInfo: MutableMap<String, String>? = null
    )
}
