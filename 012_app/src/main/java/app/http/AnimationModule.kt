/*
 * Converts characters to index letters. ASCII letters pass through and digits become "#". Any
 * other character is looked up in a character-to-pinyin map, which is fetched once through the app
 * info connection and then kept in pinyinCache for later calls.
 */
package app.http

import app.module.ClearStateLambda

object AnimationModule {
    private var pinyinCache: LinkedHashMap<String, String>? = null

    suspend fun getPinyin(char: Char): String = getPinyinMap()?.get(char.toString()) ?: ""

    suspend fun getPinyinAllFirstLetter(text: String): String =
        text.map {
            // Each character is mapped on its own, and the results are joined with spaces. For
            // example, "a1" gives "a #".
            if (it.isLetter() && it.code < 128) it.toString()
            else if (it.isDigit()) "#"
            else getPinyinFirstLetter(it.toString())
        }.joinToString(" ")

    suspend fun getPinyinFirstLetter(text: String): String {
        // The call to first() throws if text is empty, so callers must pass at least one
        // character.
        val firstChar = text.first()
        return if (firstChar.isLetter() && firstChar.code < 128) {
            firstChar.toString()
        } else if (firstChar.isDigit()) {
            "#"
        } else {
            // 再从拼音表中查找
            var pinyin = getPinyin(firstChar)
            // Both a missing entry and a map that failed to load fall back to "#". This also keeps
            // the first() call below from running on an empty string.
            if (pinyin.isEmpty()) {
                pinyin = "#"
            }
            pinyin.first().toString()
        }
    }

    private suspend fun getPinyinMap(): Map<String, String>? {
        // A cached map returns without a network call. A null result is never cached, so the next
        // call tries the fetch again.
        pinyinCache?.let { return it }
        val bizModel = ClearStateLambda.getAppInfo().connect(
            jumpTag = "https://static.example/pinyin.json",
            useCache = true
        )
        val pinyinMap = bizModel?.toStrMap()?.mapValues { it.value.toString() }?.toMap()
        pinyinCache = pinyinMap as LinkedHashMap<String, String>?
        return pinyinMap
    }
}
