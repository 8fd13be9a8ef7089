/*
 * Holds a comparator that orders JSON objects by their "seq" values with compareValues.
 */
package app.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class QuickPieBtn : BaseBiz5B() {

    // 按 "seq" 字段比较
    class SeqComparator : Comparator<JSONObject> {
        override fun compare(o1: JSONObject, o2: JSONObject): Int {
            return compareValues(o1.e("seq"), o2.e("seq"))
        }
    }
}
