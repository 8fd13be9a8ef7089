/*
 * Turns a stored action into a Boolean callback that saves the action's result under key, ignoring
 * the flag.
 */
package app.callback

import kotlin.jvm.internal.Lambda

class PropertyHolder(val action: Any?, val store: PropertyStore, val key: String) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        // Fails if action is null or not a no-argument function.
        val result = (action as () -> Any).invoke()
        store.setProp3(key, result)
    }
}
