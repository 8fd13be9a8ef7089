/*
 * Callback that stores a freshly produced value in target each time it is invoked.
 */
package app.callback

class ResultDispatchLambda(
    private val angle: Any,
    private val target: BlockHandler,
    private val key: String
): (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // angle must be a no-argument function; the Boolean flag is not used.
        val value = (angle as () -> Any).invoke()
        target.putValue(key,value)
    }

}
