/*
 * Invokable callback that ignores its flag, runs action as a lambda and stores the result under
 * key.
 */
package app.callback

class PropertyHolder(
    @JvmField val action: Any,
    @JvmField val store: PagerHandle,
    @JvmField val key: String
) : (Boolean) -> Unit {
    override operator fun invoke(flag: Boolean) {
        val value = (action as () -> Any)()
        store.setProp(key, value)
    }
}
