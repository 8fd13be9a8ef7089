/*
 * Ignores its Boolean argument; calls pagerId as a function and stores the result under key.
 */
package app.callback

class PagerHandle(val pagerId: Any, val viewId: PagerInstance, val key: String): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewId.setValue(key, (pagerId as () -> Any)())
    }
}
