/*
 * A mutable list of JSON values that is built empty or by parsing text that must yield an array.
 * It is read with a bounds-checked get, converted to plain Kotlin lists and maps, and serialized
 * through JsonArrayBuilder; equality and hashing follow values.
 */
package app.error3

import app.check.Intrinsics2

internal class JsonArray{
    var values: MutableList<Any?>
    constructor() {
        values = ArrayList()
    }
    constructor(json: String) {
        val parsed = JSONParser(json).parse()
        // typeMismatch cannot return here, which is what lets parsed be used as a JsonArray below.
        if (parsed !is JsonArray) {
            Intrinsics2.typeMismatch(parsed, "JSONArray")
        }
        values = parsed.values
    }

    fun get(i: Int): Any? {
        // Out-of-range indexes, such as -1 or length(), give null instead of throwing.
        return if (i >= 0 && i < values.size) values[i] else null
    }
    fun length(): Int {
        return values.size
    }
    fun toList(): List<*> {
        val l = ArrayList<Any?>()
        for (i in 0 until length()) {
            val v = get(i)
            // Values of other types, including null, are dropped, so the result can be shorter
            // than the array.
            when (v) {
                is Int, is Long, is Float, is Double, is String, is Boolean -> {
                    l.add(v)
                }

                is BizModel -> {
                    l.add(v.toMap())
                }

                is JsonArray -> {
                    l.add(v.toList())
                }
            }
        }
        return l
    }

    fun writeTo(stringer: JsonArrayBuilder) {
        val array = JsonArrayBuilder.Scope.EMPTY_ARRAY
        stringer.begin(array, "[")
        for (v in values) {
            if (v == null) {
                stringer.value(null)
            } else {
                stringer.value(v)
            }
        }
        stringer.end(array, JsonArrayBuilder.Scope.NONEMPTY_ARRAY, "]")
    }

    override fun toString(): String {
        // A JSONException2 while writing yields "[]" instead of propagating.
        return try {
            val b = JsonArrayBuilder()
            writeTo(b)
            b.toString()
        } catch (e: JSONException2) {
            "[]"
        }
    }

    fun add(value: Any?): JsonArray {
        values.add(value)
        return this
    }

    override fun equals(other: Any?): Boolean {
        return other is JsonArray && other.values == values
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }
}
