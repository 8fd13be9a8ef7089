/*
 * Wraps the text of an event JSONObject in m_2, using an empty string when there is none, and
 * passes it to callback a.
 */
package v

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class j_2(val a: (m_2) -> Unit) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val text = (o as JSONObject).optString("text", "")
        a(m_2(text))
    }
}
