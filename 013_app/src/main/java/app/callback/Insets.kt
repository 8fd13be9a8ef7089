/*
 * Builds a listener that forwards the callback's result under key.
 */
package app.callback

/**
 * The Boolean is ignored; a non-function callback fails only when invoked.
 */
public fun Insets.insetsWillChange(callback: Any?, key: String): (Boolean) -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val params = (callback as () -> Any).invoke()
    callbackFunAnon(key, params)
}
