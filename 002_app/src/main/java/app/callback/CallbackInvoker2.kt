/*
 * When invoked, runs the stored zero-argument action, ignores the flag, and stores the action's
 * result in host under key.
 */
package app.callback

class CallbackInvoker2(private val action2: Any, private val host: DeferredStoreLambda, private val key: String) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        val value = (action2 as () -> Any).invoke()
        host.store(key, value)
    }
}
