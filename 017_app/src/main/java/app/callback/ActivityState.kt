/*
 * Ignores the Boolean and, on every call, stores the provider's fresh result in holder under key.
 */
package app.callback

class ActivityState(private val valueProvider: Any, private val holder: PropertyHolder, private val key: String) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        @Suppress("UNCHECKED_CAST")
        holder.setProp<Any>(key, (valueProvider as () -> Any)())
    }
}
