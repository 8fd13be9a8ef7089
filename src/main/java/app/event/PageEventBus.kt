package app.event

import app.random.EventBus

/** Events between the page's own parts (the page's event bus). */
object PageEventBus {
    fun register(name: String, callback: (Any?) -> Unit) = EventBus.shared.on(name) { callback(it) }

    fun emit(name: String, data: Any?) = EventBus.shared.emit(name, data)
}
