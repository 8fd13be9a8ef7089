/*
 * Each invocation ignores its Boolean, runs the stored zero-argument function and passes the
 * result, keyed by bottom, to right.update.
 */
package app.callback

class Insets(private val function: Any?,
             private val right: CallbackInvoker2,
             private val bottom: String) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        val f = function
        @Suppress("UNCHECKED_CAST")
        val value = (f as Function0<Any>)()
        right.update(bottom, value)
    }
}
