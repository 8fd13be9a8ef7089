/*
 * Defines one kotlinx-serializable record type whose entries can nest through a list of the same
 * type, so one decoded value can hold a tree of entries.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

object CommArea {

    /**
     * Fields marked Transient are skipped when encoding and keep their defaults after decoding, so
     * they only hold what code assigns after parsing; every field has a default, so keys missing
     * from the input are allowed.
     */
    @Serializable
    data class StdData(
        var t: String = "",
        var v: String = "",
        val status: String = "",
        @SerialName("s")
        val s: String? = "",
        @SerialName("c")
        val c: String? = "",
        @SerialName("k")
        val k: String? = "",
        @SerialName("sk")
        val sk: String? = "",
        @SerialName("ck")
        val ck: String? = "",
        val opt_data_array: List<StdData>? = null,
        // 原数据Map
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null,
    )

}
