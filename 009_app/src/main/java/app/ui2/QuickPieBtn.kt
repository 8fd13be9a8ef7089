/*
 * Holds a comparator that orders JSON objects in ascending order of what g("seq") returns for
 * each.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class QuickPieBtn {
    class SeqComparator : Comparator<JSONObject> {
        override fun compare(p1: JSONObject, p2: JSONObject): Int {
            return compareValues(p1.g("seq"), p2.g("seq"))
        }
    }
}
