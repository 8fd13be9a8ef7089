/*
 * On each call, ignores the Boolean, invokes valueProvider as a function and stores its result on
 * target under key.
 */
package app.callback

class Banner(
    private val valueProvider: Any,
    private val target: ActionInvoker,
    private val key: String
) : (Boolean) -> Unit {
    override operator fun invoke(b: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val any = (valueProvider as () -> Any)()
        target.putProp(key, any)
    }
}
