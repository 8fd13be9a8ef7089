package app.bridge

/**
 * One page's channel to native: app.pager.NativeBridge keeps one per page id and sends that page's
 * calls through its [delegate].
 */
class NativeBridge {
    var delegate: NativeCallback? = null

    interface NativeCallback {
        fun callNative(
            methodId: Int,
            pageId: Any?,
            arg1: Any?,
            arg2: Any?,
            arg3: Any?,
            arg4: Any?,
            arg5: Any?
        ): Any?
    }
}
