/*
 * Defines a serializable record whose option list holds further records of the same type, so a
 * whole tree of entries can be encoded and decoded with kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The explicit serial name fixes the encoded type identifier regardless of the class's package;
 * the three transient fields are never written and fall back to their defaults when decoded.
 */
@Serializable
@SerialName("com.tencent.kuiklypolycity.utils.game.CommArea.StdData")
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
    @Transient
    var oriCode: String? = "",
    @Transient
    var oriName: String? = "",
    @Transient
    var originInfo: Map<String, String>? = null
) {
    companion object {
    }
}
