/*
 * Defines a record type that kotlinx serialization can encode and decode, nested inside a holder
 * class; records can nest through a list of the same type.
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
        /**
         * 以下非服务端下发字段
         */
        @Transient var oriCode: String? = "",
        @Transient var oriName: String? = "",
        @Transient var originInfo: Map<String, String>? = null,
    )
}
