package com.tencent.torsanex.jalderel.module

/**
 * The host side of the pages' "JalderelChsiModule" (student identity through CHSI). The tree holds
 * no host code for it, so every method answers as the host's modules answer a method they lack.
 */
class ChsiModule : JalderelBaseModule() {
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        if (callback == null) return null
        callback.invoke(mapOf("code" to -1, "message" to "方法不存在"))
        return Unit
    }
}
