/*
 * Defines a tree node for kotlinx serialization, nested in an otherwise empty class; children sit
 * in opt_data_array, and the three @Transient fields are left out of serialized output.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

class CommArea{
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
        val opt_data_array: List<StdData>? = null, // 下级数据

        // 以下字段不参与序列化
        @Transient var oriCode: String? = "",
        @Transient var oriName: String? = "",
        @Transient var originInfo: Map<String, String>? = null
    ){
        /**
         * Prints every property, transient ones included, so a logged node also shows its children
         * recursively through opt_data_array.
         */
        override fun toString(): String {
            return "StdData(t=$t, v=$v, status=$status, s=$s, c=$c, k=$k, sk=$sk, ck=$ck, opt_data_array=$opt_data_array, oriCode=$oriCode, oriName=$oriName, originInfo=$originInfo)"
        }
    }

}
