/*
 * Stores a JSON array as a mutable list of values, either parsed from text or built up with put.
 * Reads are bounds-checked and return null when out of range. toList turns nested BizModel and
 * JsonArray values into plain maps and lists. write sends every value through a JsonArrayBuilder,
 * and toString relies on write but returns "[]" if it throws JSONException2. Equality and hash
 * depend only on the value list.
 */
package app.error3

import app.error3.BizModel

class JsonArray {

    var values: MutableList<Any?>

    constructor(json: String) {
        val parsed = JSONParser(json).parse()
        if (parsed !is JsonArray) {
            typeMismatch(parsed, "JSONArray")
        }
        // The parsed array's own list is assigned here, so both objects share it.
        values = parsed.values
    }

    constructor() {
        values = ArrayList()
    }


    operator fun get(index: Int): Any? {
        // Out-of-range reads give null, so get(5) on a three-element array looks the same as a
        // stored null.
        return if (index < 0 || index >= values.size) null else values[index]
    }
    fun getJSONObject(index: Int): BizModel? {
        val obj = get(index)
        return obj as? BizModel
    }
    fun getString(index: Int): String {

        val value = get(index)
        return when(value) {
            is String -> value
            // Both stored nulls and out-of-range indexes come back as an empty string.
            null -> ""
            else -> value.toString()
        }

    }

    fun toList(): List<Any?> {

        val result = mutableListOf<Any?>()
        for (i in 0 until length()) {
            val value = get(i)
            // Values of any other type, null included, are skipped, so the result can be shorter
            // than length().
            when (value) {
                is Int, is Long, is Float, is Double, is String, is Boolean -> result.add(value)
                is BizModel -> result.add(value.toMap())
                is JsonArray -> result.add(value.toList())
            }
        }
        return result

    }


    fun length() = values.size

    fun put(value: Any?) : JsonArray {
        values.add(value)
        return this
    }

    @Throws(JSONException2::class)
    fun write(stringer: JsonArrayBuilder) {

        stringer.open(JsonArrayBuilder.Scope.EMPTY_ARRAY, "[")
        for (value in values) {
            if (value == null) {
                stringer.value(null)
            }else {
                stringer.value(value)
            }
        }
        stringer.close(JsonArrayBuilder.Scope.EMPTY_ARRAY, JsonArrayBuilder.Scope.NONEMPTY_ARRAY, "]")

    }

    override fun toString() : String {
        return try {
            val stringer = JsonArrayBuilder()
            write(stringer)
            stringer.toString()
        } catch (e: JSONException2) {
            "[]"
        }
    }

    override fun equals(other: Any?) : Boolean {
        // Two arrays are equal when their value lists are equal element by element.
        return (other is JsonArray && other.values == values)
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

}
