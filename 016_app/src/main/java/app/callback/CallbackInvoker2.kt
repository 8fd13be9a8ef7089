/*
 * Wraps a no-argument producer as a Boolean callback that saves the producer's result in host
 * under key.
 */
package app.callback

class CallbackInvoker2(
    private val action2: () -> Any?,
    private val host: DeferredStoreLambda,
    private val key: String
) : (Boolean) -> Unit {
    // 参数值不参与判断，每次调用都会执行 action2 并写入结果
    override fun invoke(value: Boolean) {
        // If action2 throws, the exception propagates and putValue is never reached.
        val result = action2()
        host.putValue(key, result)
    }
}
