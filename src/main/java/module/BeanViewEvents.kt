package module

import app.pager.NativeBridge
import app.random.EventBus

/**
 * The bean page's events between the page and its views (refresh, data update, page back): a name
 * and any payload, on the framework's EventBus of the active page.
 */
object BeanViewEvents {
    fun register(name: String, listener: (Any?) -> Unit) = EventBus.shared.on(name, listener)

    fun post(name: String, data: Any?) = EventBus.shared.emit(name, data)

    fun unregister(name: String, listener: (Any?) -> Unit) {
        ((EventBus.listeners[NativeBridge.activeInstanceId] as? Map<*, *>)?.get(name) as? MutableList<*>)?.remove(listener)
    }
}
