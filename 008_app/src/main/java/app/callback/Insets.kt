/*
 * Ignores its Boolean, calls the supplier and passes the result to updateValue under bottom.
 */
package app.callback

class Insets(
    private val function: () -> Any,
    private val right: CallbackInvoker,
    private val bottom: String
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val data = function.invoke()
        right.updateValue(bottom, data)
    }

}
