package com.tencent.kuikly.core.android

import com.tencent.kuikly.core.IKuiklyCoreEntry

/** Records the core's native calls and answers the synchronous ones a page needs. */
class RecordingDelegate : IKuiklyCoreEntry.Delegate {
    val calls = ArrayList<List<Any?>>()

    override fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? {
        calls.add(listOf(methodId, arg0, arg1, arg2, arg3, arg4, arg5))
        return when {
            methodId == 6 -> "100.0|20.0"
            methodId == 8 && arg1 == "KRCodecModule" -> arg3
            else -> null
        }
    }

    /** The values set for [key] (callNative 4), in order. */
    fun propValues(key: String): List<Any?> = calls.filter { it[0] == 4 && it[3] == key }.map { it[4] }

    fun createdViews(): List<Any?> = calls.filter { it[0] == 1 }.map { it[3] }

    /** The callback id of the last module call [method] whose params contain [text]. */
    fun callbackOf(method: String, text: String): String =
        calls.last { it[0] == 8 && it[3] == method && it[4].toString().contains(text) }[5] as String
}
