/*
 * Ignores its Boolean argument, calls the stored callback as a no-argument function and passes the
 * result to owner.putValue under key.
 */
package app.callback

class CallbackInvoker(private val callback: Any, private val owner: Size2, private val key: String) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val result = (callback as () -> Any)()
        owner.putValue(key, result)
    }
}
