/*
 * Looks up the pinyin of Chinese characters in a map downloaded once over HTTP and kept in the
 * top-level deferred variable. getPinyinMap supplies the map to getPinyin, which looks up a single
 * character. The first-letter helpers keep ASCII letters as they are, turn digits into "#", and
 * otherwise take the first character of the pinyin, or "#" when there is none.
 */
package app.bind2

import app.http3.AppInfoModule

private var deferred: LinkedHashMap<String, String>? = null

suspend fun getPinyin(ch: Char): String {
    val pinyinMap = getPinyinMap()
    if (pinyinMap != null) {
        val data = pinyinMap[ch.toString()]
        if (data != null) {
            return data
        }
    }
    return ""
}

suspend fun getPinyinAllFirstLetter(input: String): String {
    // Each input character becomes one token and the tokens are joined with spaces, so "a1" gives
    // "a #".
    val chars = input.map {
        when {
            // ASCII 字母直接保留
            it.isLetter() && it < '\u0080' -> it.toString()
            it.isDigit() -> "#"
            else -> getPinyinFirstLetter(it.toString())
        }
    }
    return chars.joinToString(" ")
}

suspend fun getPinyinFirstLetter(input: String): String {
    // first() throws NoSuchElementException on an empty string, so callers must pass at least one
    // character.
    val result = input.first()
    if (result.isLetter() && result < '\u0080') return result.toString()
    if (result.isDigit()) return "#"
    // A character missing from the map, or a failed map download, falls back to "#".
    val bindPinYin = getPinyin(result).ifEmpty { "#" }.first().toString()
    return bindPinYin
}

suspend fun getPinyinMap(): Map<String, String>? {
    // Only a non-null map is cached; when the request yields nothing, deferred stays null and the
    // next call requests again.
    if (deferred != null) {
        return deferred
    }
    val data = AppInfoModule.getUtils()
        .requestAwait("https://assets.example/pinyin/pinyin.json", false, null, true)
    val map = data?.toMap()?.mapValues { it.value.toString() }?.toMutableMap()
    deferred = map as LinkedHashMap<String, String>?
    return map
}
