/*
 * Boolean callback that ignores its flag, runs the stored action and saves the result under key.
 */
package app.callback

class PropertyHolder(private val action: Any, private val store: PagerHandle, private val key: String) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val value = (action as () -> Any?).invoke()
        store.setProp3(key, value)
    }
}
