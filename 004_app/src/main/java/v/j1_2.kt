/*
 * Sends each textDidChange event's text, wrapped in m_2, to every listener in g in order. h0
 * removes the handler from d when g is empty, and o() clears g.
 */
package v

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class j1_2 : c.c_2() {
    val g: ArrayList<(m_2) -> Unit> = ArrayList()

    fun h0() {
        if (g.isEmpty()) {
            d.remove("textDidChange")
        } else {
            g0("textDidChange", { data ->
                val text = (data as JSONObject).optString("text", "")
                val e = m_2(text)
                for (listener in this.g) {
                    listener(e)
                }
            }, !g.isEmpty())
        }
    }

    override fun o() {
        super.o()
        g.clear()
    }
}
