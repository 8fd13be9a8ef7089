package com.tencent.kuikly.core.nvi.serialization.json

/**
 * The JSON array the pages use, with org.json-style opt/put accessors.
 */
class JSONArray() {
    private val values = ArrayList<Any?>()

    constructor(json: String) : this() {
        val value = JSONTokener(json).nextValue()
        if (value !is JSONArray) throw JSONException("Value $json cannot be converted to JSONArray")
        values.addAll(value.values)
    }

    constructor(collection: Collection<*>) : this() {
        for (v in collection) values.add(JSONObject.wrap(v))
    }

    fun put(value: Any?): JSONArray {
        values.add(value)
        return this
    }

    fun put(value: Int): JSONArray = put(value as Any)
    fun put(value: Long): JSONArray = put(value as Any)
    fun put(value: Double): JSONArray = put(value as Any)
    fun put(value: Boolean): JSONArray = put(value as Any)

    fun put(index: Int, value: Any?): JSONArray {
        while (values.size <= index) values.add(null)
        values[index] = value
        return this
    }

    fun length(): Int = values.size
    fun size(): Int = length()
    val size: Int
        get() = length()
    fun getJsonObject(index: Int): JSONObject? = opt(index) as? JSONObject
    fun opt(index: Int): Any? = values.getOrNull(index)
    fun get(index: Int): Any = opt(index) ?: throw JSONException("Value at $index is null.")
    fun remove(index: Int): Any? = if (index in values.indices) values.removeAt(index) else null
    fun isNull(index: Int): Boolean = opt(index).let { it == null || it == JSONObject.NULL }

    @JvmOverloads
    fun optString(index: Int, fallback: String = ""): String {
        val v = opt(index)
        return if (v == null || v == JSONObject.NULL) fallback else v.toString()
    }

    @JvmOverloads
    fun optInt(index: Int, fallback: Int = 0): Int = JSONObject.toNumber(opt(index))?.toInt() ?: fallback
    @JvmOverloads
    fun optLong(index: Int, fallback: Long = 0L): Long = JSONObject.toNumber(opt(index))?.toLong() ?: fallback
    @JvmOverloads
    fun optDouble(index: Int, fallback: Double = Double.NaN): Double = JSONObject.toNumber(opt(index))?.toDouble() ?: fallback
    @JvmOverloads
    fun optBoolean(index: Int, fallback: Boolean = false): Boolean = opt(index) as? Boolean ?: fallback
    fun optJSONObject(index: Int): JSONObject? = opt(index) as? JSONObject
    fun getObject(index: Int): JSONObject? = optJSONObject(index)
    fun optObject(index: Int): JSONObject? = optJSONObject(index)
    fun optModel(index: Int): JSONObject? = optJSONObject(index)
    fun optJSONArray(index: Int): JSONArray? = opt(index) as? JSONArray
    fun getString(index: Int): String = get(index).toString()
    fun getInt(index: Int): Int = JSONObject.toNumber(get(index))?.toInt() ?: throw JSONException("Value at $index is not a number")
    fun getJSONObject(index: Int): JSONObject = get(index) as? JSONObject ?: throw JSONException("Value at $index is not a JSONObject")
    fun getJSONArray(index: Int): JSONArray = get(index) as? JSONArray ?: throw JSONException("Value at $index is not a JSONArray")

    fun toList(): MutableList<Any?> = values.mapTo(ArrayList()) { JSONObject.unwrap(it) }

    override fun toString(): String = values.joinToString(",", "[", "]") { JSONObject.valueToString(it) }
    override fun equals(other: Any?): Boolean = other is JSONArray && other.values == values
    override fun hashCode(): Int = values.hashCode()
}
