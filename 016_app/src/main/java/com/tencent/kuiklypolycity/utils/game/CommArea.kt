/*
 * Declares a serializable record of string fields that can nest a list of records of the same
 * type, plus transient fields that never reach the serialized form.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

class CommArea {
    @Serializable
    data class StdData(
        @Contextual var t: String = "",
        @Contextual var v: String = "",
        @Contextual
        val status: String = "",
        @Contextual
        val s: String? = "",
        @Contextual
        val c: String? = "",
        @Contextual
        val k: String? = "",
        @Contextual
        val sk: String? = "",
        @Contextual
        val ck: String? = "",

        val opt_data_array: List<StdData>? = null,

        // 原始code和name，不参与序列化
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null,
    ) {
        /**
         * The empty companion lets other code add extension functions on StdData.Companion.
         */
        companion object
    }
}
