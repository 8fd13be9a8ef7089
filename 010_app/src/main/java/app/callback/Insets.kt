/*
 * Adapts a Boolean listener into a dispatch: each call ignores the flag, evaluates the stored
 * provider and passes its value to the invoker under the callback name.
 */
package app.callback

class Insets(
    private val valueProvider: Any?,
    private val invoker: CallbackInvoker,
    private val callback: String
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val result = (valueProvider as () -> Any)()
        invoker.dispatch(callback, result)
    }
}
