package app.bridge

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The pages' own message bus: a page or component
 * listens to a message by name, another sends it with its data (an empty object when it has none).
 */
object EventBridge {
    private val listeners = LinkedHashMap<String, MutableList<(Any) -> Unit>>()

    fun addListener(name: String, listener: (Any) -> Unit) {
        listeners.getOrPut(name) { ArrayList() }.add(listener)
    }

    fun removeListener(name: String, listener: (Any) -> Unit) {
        listeners[name]?.remove(listener)
    }

    fun send(name: String, data: Any?) {
        listeners[name]?.toList()?.forEach { it(data ?: JSONObject()) }
    }
}
