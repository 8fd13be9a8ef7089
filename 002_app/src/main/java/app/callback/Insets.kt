package app.callback

import kotlin.jvm.internal.Lambda

// Calls the stored provider and records its result under the given key.
internal class Insets(private val function: Any, private val right: CallbackInvoker2, private val bottom: String) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The stored provider is cast to a no-argument function. The Boolean argument is ignored.
        val result = (function as () -> Any).invoke()
        val op = right
        val id = bottom
        op.record(id, result)
    }
}
