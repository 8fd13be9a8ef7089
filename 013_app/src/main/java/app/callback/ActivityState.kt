/*
 * Boolean callback that ignores its argument, calls the stored provider and stores the result in
 * props under key.
 */
package app.callback

class ActivityState(
    private val valueProvider: Any?,
    private val props: PropertyHolder,
    private val key: String
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val result = (valueProvider as () -> Any).invoke()
        props.set(key, result)
    }
}
