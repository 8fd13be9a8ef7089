/*
 * Orders JSONObject items by their "seq" values through compareNullable, and throws
 * ClassCastException for any other element type.
 */
package app.ui

import app.download2.ActivityView
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class SeqComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val seq1 = (o1 as JSONObject).g("seq")
        val seq2 = (o2 as JSONObject).g("seq")
        return ActivityView.compareNullable(seq1, seq2)
    }
}
