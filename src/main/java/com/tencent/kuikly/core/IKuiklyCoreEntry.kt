package com.tencent.kuikly.core

/**
 * The core's entry as the host sees it: the host calls [callKotlinMethod], the core calls back
 * through [delegate]. Written from its implementation JalderelCoreEntry and the host's callers.
 */
interface IKuiklyCoreEntry {

    var delegate: Delegate?

    fun callKotlinMethod(
        methodId: Int,
        pageId: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    )

    fun triggerRegisterPages()

    interface Delegate {
        fun callNative(
            methodId: Int,
            arg0: Any?,
            arg1: Any?,
            arg2: Any?,
            arg3: Any?,
            arg4: Any?,
            arg5: Any?
        ): Any?
    }
}
