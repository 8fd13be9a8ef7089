package v

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class k_2(val a: (m_2) -> Unit, val b: l_2) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val data = o as JSONObject
        val text = data.optString("text")
        var action = data.optString("ime_action")
        // Without a reported IME action, fall back to the view's configured return key type.
        if (action.isEmpty()) {
            // A missing or non-String returnKeyType leaves the action empty.
            action = b.b0()?.h0()?.c0("returnKeyType") as? String ?: ""
        }
        a(m_2(text, action))
    }
}
