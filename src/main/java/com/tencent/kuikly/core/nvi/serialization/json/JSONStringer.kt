package com.tencent.kuikly.core.nvi.serialization.json

/** Writes JSON text value by value (the cart's `open` / `value` / `close` calls). */
class JSONStringer {
    enum class Scope { EMPTY_ARRAY, NONEMPTY_ARRAY, EMPTY_OBJECT, NONEMPTY_OBJECT, DANGLING_KEY, NULL }

    private val out = StringBuilder()
    private var count = 0
    private val outerCounts = mutableListOf<Int>()

    fun open(empty: Scope, openBracket: String): JSONStringer {
        if (count > 0) out.append(',')
        outerCounts.add(count + 1)
        out.append(openBracket)
        count = 0
        return this
    }

    fun value(value: Any?): JSONStringer {
        if (count++ > 0) out.append(',')
        val one = JSONArray().put(value).toString()
        out.append(one, 1, one.length - 1)
        return this
    }

    fun close(empty: Scope, nonempty: Scope, closeBracket: String): JSONStringer {
        out.append(closeBracket)
        if (outerCounts.isNotEmpty()) count = outerCounts.removeAt(outerCounts.lastIndex)
        return this
    }

    override fun toString(): String = out.toString()
}
