/*
 * Defines StdData, a serializable string record that can hold child records in opt_data_array,
 * forming a tree of any depth.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serves only as a namespace for StdData.
 */
class CommArea {
    /**
     * Every field has a default, so decoding input that lacks a key gives an empty string or null
     * rather than an error.
     */
    @Serializable
    data class StdData(
        @Contextual var t: String = "",
        @Contextual var v: String = "",
        @Contextual val status: String = "",
        @Contextual val s: String? = "",
        @Contextual val c: String? = "",
        @Contextual val k: String? = "",
        @Contextual val sk: String? = "",
        @Contextual val ck: String? = "",
        val opt_data_array: List<StdData>? = null,
        // Kept only in memory; not part of the serialized form
        @Transient var oriCode: String? = "",
        @Transient var oriName: String? = "",
        @Transient var originInfo: Map<String, String>? = null,
    )
}
