package app.activity.rules

import l.JSONObject

// Wraps the "value" entry of the received JSON object and hands it to the callback.
class ChildHeightAdder(val callback: (AbstractBridgeModule) -> Unit) : (Any?) -> Unit {
    /**
     * Accepts Any? to match the function type, but requires a JSONObject.
     */
    override fun invoke(p1: Any?) {
        // A non-JSONObject argument throws ClassCastException before the callback runs.
        callback(AbstractBridgeModule((p1 as JSONObject).b("value")))
    }
}
