package com.tencent.kuikly.core.nvi.serialization.json

/**
 * Reads JSON text into JSONObject, JSONArray, String, Boolean, Int/Long/Double or JSONObject.NULL.
 */
class JSONTokener(private val text: String) {
    private var pos = 0

    fun nextValue(): Any {
        skipSpace()
        if (pos >= text.length) throw JSONException("End of input at character $pos")
        return when (val c = text[pos]) {
            '{' -> readObject()
            '[' -> readArray()
            '"', '\'' -> { pos++; readString(c) }
            else -> readLiteral()
        }
    }

    private fun skipSpace() {
        while (pos < text.length && text[pos].isWhitespace()) pos++
    }

    private fun expect(c: Char) {
        skipSpace()
        if (pos >= text.length || text[pos] != c) throw JSONException("Expected '$c' at character $pos")
        pos++
    }

    private fun readObject(): JSONObject {
        val obj = JSONObject()
        pos++
        skipSpace()
        if (pos < text.length && text[pos] == '}') { pos++; return obj }
        while (true) {
            val key = nextValue().toString()
            expect(':')
            obj.put(key, nextValue())
            skipSpace()
            if (pos >= text.length) throw JSONException("Unterminated object")
            when (text[pos++]) {
                ',' -> continue
                '}' -> return obj
                else -> throw JSONException("Expected ',' or '}' at character ${pos - 1}")
            }
        }
    }

    private fun readArray(): JSONArray {
        val array = JSONArray()
        pos++
        skipSpace()
        if (pos < text.length && text[pos] == ']') { pos++; return array }
        while (true) {
            array.put(nextValue())
            skipSpace()
            if (pos >= text.length) throw JSONException("Unterminated array")
            when (text[pos++]) {
                ',' -> continue
                ']' -> return array
                else -> throw JSONException("Expected ',' or ']' at character ${pos - 1}")
            }
        }
    }

    private fun readString(quote: Char): String {
        val sb = StringBuilder()
        while (pos < text.length) {
            val c = text[pos++]
            if (c == quote) return sb.toString()
            if (c != '\\') { sb.append(c); continue }
            if (pos >= text.length) break
            when (val e = text[pos++]) {
                'n' -> sb.append('\n')
                't' -> sb.append('\t')
                'r' -> sb.append('\r')
                'b' -> sb.append('\b')
                'f' -> sb.append('\u000C')
                'u' -> { sb.append(text.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                else -> sb.append(e)
            }
        }
        throw JSONException("Unterminated string")
    }

    private fun readLiteral(): Any {
        val start = pos
        while (pos < text.length && text[pos] !in ",:]}" && !text[pos].isWhitespace()) pos++
        val word = text.substring(start, pos)
        return when {
            word.isEmpty() -> throw JSONException("Expected literal value at character $start")
            word == "true" -> true
            word == "false" -> false
            word == "null" -> JSONObject.NULL
            else -> word.toIntOrNull() ?: word.toLongOrNull() ?: word.toDoubleOrNull() ?: word
        }
    }
}
