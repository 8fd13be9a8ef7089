package com.tencent.kuikly.core.nvi.serialization.json

/**
 * The JSON object the pages use: an insertion-ordered map with org.json-style opt/put accessors.
 */
class JSONObject() {
    val nameValuePairs = LinkedHashMap<String, Any?>()
    val map: LinkedHashMap<String, Any?> get() = nameValuePairs

    constructor(json: String) : this() {
        val value = JSONTokener(json).nextValue()
        if (value !is JSONObject) throw JSONException("Value $json cannot be converted to JSONObject")
        nameValuePairs.putAll(value.nameValuePairs)
    }

    constructor(map: Map<*, *>) : this() {
        for ((k, v) in map) put(k.toString(), wrap(v))
    }

    fun put(name: String, value: Any?): JSONObject {
        if (value == null) nameValuePairs.remove(name) else nameValuePairs[name] = value
        return this
    }

    fun put(name: String, value: Int): JSONObject = put(name, value as Any)
    fun put(name: String, value: Long): JSONObject = put(name, value as Any)
    fun put(name: String, value: Double): JSONObject = put(name, value as Any)
    fun put(name: String, value: Boolean): JSONObject = put(name, value as Any)

    fun opt(name: String): Any? = nameValuePairs[name]
    fun has(name: String): Boolean = nameValuePairs.containsKey(name)
    fun isNull(name: String): Boolean = opt(name).let { it == null || it == NULL }
    fun remove(name: String): Any? = nameValuePairs.remove(name)
    fun length(): Int = nameValuePairs.size
    fun keys(): Iterator<String> = nameValuePairs.keys.toList().iterator()
    fun keySet(): Set<String> = nameValuePairs.keys

    fun get(name: String): Any = opt(name) ?: throw JSONException("No value for $name")

    @JvmOverloads
    fun optString(name: String, fallback: String = ""): String {
        val v = opt(name)
        return if (v == null || v == NULL) fallback else v.toString()
    }

    @JvmOverloads
    fun optInt(name: String, fallback: Int = 0): Int = toNumber(opt(name))?.toInt() ?: fallback
    @JvmOverloads
    fun optLong(name: String, fallback: Long = 0L): Long = toNumber(opt(name))?.toLong() ?: fallback
    @JvmOverloads
    fun optDouble(name: String, fallback: Double = Double.NaN): Double = toNumber(opt(name))?.toDouble() ?: fallback

    @JvmOverloads
    fun optBoolean(name: String, fallback: Boolean = false): Boolean = when (val v = opt(name)) {
        is Boolean -> v
        is String -> if (v.equals("true", true)) true else if (v.equals("false", true)) false else fallback
        else -> fallback
    }

    fun optJSONObject(name: String): JSONObject? = opt(name) as? JSONObject
    fun optJSONArray(name: String): JSONArray? = opt(name) as? JSONArray
    fun optJsonArray(key: String): JSONArray? = optJSONArray(key)
    fun getString(name: String, fallback: String): String = optString(name, fallback)
    fun getInt(name: String, fallback: Int): Int = optInt(name, fallback)
    fun getArray(name: String): JSONArray? = optJSONArray(name)
    fun hasKey(name: String): Boolean = has(name)
    fun putString(name: String, value: String?): JSONObject = put(name, value)
    fun putInt(name: String, value: Int): JSONObject = put(name, value)
    fun putBoolean(name: String, value: Boolean): JSONObject = put(name, value)
    fun putLong(name: String, value: Long): JSONObject = put(name, value)
    fun putDouble(name: String, value: Double): JSONObject = put(name, value)
    fun getLong(name: String, fallback: Long): Long = optLong(name, fallback)
    fun getDouble(name: String, fallback: Double): Double = optDouble(name, fallback)
    fun getAny(name: String): Any? = opt(name)
    fun containsKey(name: String): Boolean = has(name)
    fun optObject(name: String): JSONObject? = optJSONObject(name)
    fun optModel(name: String): JSONObject? = optJSONObject(name)
    fun optArray(name: String): JSONArray? = optJSONArray(name)
    fun optList(name: String): JSONArray? = optJSONArray(name)
    fun getObject(name: String): JSONObject? = optJSONObject(name)
    fun size(): Int = length()
    fun getIntProp(name: String, fallback: Int): Int = optInt(name, fallback)
    fun getProperty(name: String): Any? = opt(name)
    fun setProperty(name: String, value: Any?): JSONObject = put(name, value)
    fun getJsonArray(name: String): JSONArray? = optJSONArray(name)
    fun getBizModel(name: String): JSONObject? = optJSONObject(name)

    fun getString(name: String): String = get(name).toString()
    fun getInt(name: String): Int = toNumber(get(name))?.toInt() ?: throw JSONException("Value at $name is not a number")
    fun getLong(name: String): Long = toNumber(get(name))?.toLong() ?: throw JSONException("Value at $name is not a number")
    fun getDouble(name: String): Double = toNumber(get(name))?.toDouble() ?: throw JSONException("Value at $name is not a number")
    fun getBoolean(name: String): Boolean = get(name) as? Boolean ?: throw JSONException("Value at $name is not a boolean")
    fun getJSONObject(name: String): JSONObject = get(name) as? JSONObject ?: throw JSONException("Value at $name is not a JSONObject")
    fun getJSONArray(name: String): JSONArray = get(name) as? JSONArray ?: throw JSONException("Value at $name is not a JSONArray")

    fun toMap(): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for ((k, v) in nameValuePairs) map[k] = unwrap(v)
        return map
    }

    override fun toString(): String {
        val sb = StringBuilder("{")
        var first = true
        for ((k, v) in nameValuePairs) {
            if (!first) sb.append(',')
            first = false
            sb.append(quote(k)).append(':').append(valueToString(v))
        }
        return sb.append('}').toString()
    }

    override fun equals(other: Any?): Boolean = other is JSONObject && other.nameValuePairs == nameValuePairs
    override fun hashCode(): Int = nameValuePairs.hashCode()

    companion object {
        /** An object of [map]'s entries. */
        fun from(map: Map<String, Any?>): JSONObject = JSONObject().also { json -> for ((k, v) in map) json.put(k, v) }

        @JvmField
        val NULL: Any = object {
            override fun equals(other: Any?): Boolean = other === this || other == null
            override fun hashCode(): Int = 0
            override fun toString(): String = "null"
        }

        internal fun toNumber(v: Any?): Number? = when (v) {
            is Number -> v
            is String -> v.toLongOrNull() ?: v.toDoubleOrNull()
            else -> null
        }

        internal fun wrap(v: Any?): Any? = when (v) {
            null -> null
            is JSONObject, is JSONArray, is String, is Number, is Boolean -> v
            is Map<*, *> -> JSONObject(v)
            is Collection<*> -> JSONArray(v)
            is Array<*> -> JSONArray(v.toList())
            else -> v.toString()
        }

        internal fun unwrap(v: Any?): Any? = when (v) {
            is JSONObject -> v.toMap()
            is JSONArray -> v.toList()
            NULL -> null
            else -> v
        }

        internal fun valueToString(v: Any?): String = when (v) {
            null -> "null"
            is String -> quote(v)
            is Double -> if (v.isFinite() && v == Math.floor(v) && Math.abs(v) < 1e15) v.toLong().toString() else v.toString()
            is Float -> valueToString(v.toDouble())
            else -> v.toString()
        }

        fun quote(s: String): String {
            val sb = StringBuilder("\"")
            for (c in s) {
                when (c) {
                    '"' -> sb.append("\\\"")
                    '\\' -> sb.append("\\\\")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '\t' -> sb.append("\\t")
                    '\b' -> sb.append("\\b")
                    '\u000C' -> sb.append("\\f")
                    else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
                }
            }
            return sb.append('"').toString()
        }
    }
}
