/*
 * Orders JSON objects by their "seq" values using compareValues, which places null before any
 * non-null value.
 */
package app.ui

import l.JSONObject

class SeqComparator : Comparator<JSONObject> {
    override fun compare(a: JSONObject, b: JSONObject): Int {
        return compareValues(a.e("seq"), b.e("seq"))
    }
}
