/*
 * Wraps a stored no-argument function as a Boolean callback that runs it and passes the result to
 * host under key.
 */
package app.callback

import app.base.legacy.BinaryFunction

class CallbackInvoker2(
    val action2: Any,
    val host: Banner,
    val key: String
) : BinaryFunction(1),
    (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // action2 must be a no-argument function, and the flag argument is ignored.
        val result = (action2 as () -> Any)()
        host.putValue(key, result)
    }
}
