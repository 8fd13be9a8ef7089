package app.callback

/**
 * Callbacks by name between the order list and its filter components (MyOrderList registers and
 * unregisters them): a filter hands its choice to the list through [invoke].
 */
object CallbackInvoker2 {
    private val callbacks = HashMap<String, MutableList<(Any?) -> Unit>>()

    fun register(name: String, callback: (Any?) -> Unit) {
        callbacks.getOrPut(name) { ArrayList() }.add(callback)
    }

    fun unregister(name: String, callback: (Any?) -> Unit) {
        callbacks[name]?.remove(callback)
    }

    fun invoke(name: String, data: Any?) {
        callbacks[name]?.toList()?.forEach { it(data) }
    }
}
