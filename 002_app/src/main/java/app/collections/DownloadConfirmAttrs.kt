/*
 * Picks an index letter for a name. ASCII letters are kept as they are and digits become "#".
 * Other characters are looked up in a pinyin map, and the first letter of the result is used. The
 * map is downloaded as JSON on first use and kept in the companion field. A failed download
 * returns null and is not stored, so the next call tries again.
 */
package app.collections

import app.filter.ButtonSizeAttrLambda

class DownloadConfirmAttrs {
    companion object {
        private var pinyinMap: MutableMap<String, String>? = null

        suspend fun getPinyinFirstLetter(name: String): String {
            // The name must be non-empty, because first() throws on an empty string.
            val firstChar = name.first()
            return when {
                firstChar.isLetter() && firstChar < '\u0080' -> firstChar.toString()
                firstChar.isDigit() -> "#"
                else -> {
                    val pinyin = getPinyin(firstChar)
                    // A character missing from the map, or no map at all, falls back to "#".
                    if (pinyin.isNotEmpty()) pinyin.first().toString() else "#"
                }
            }
        }

        suspend fun getPinyin(char: Char): String {
            val pinyinMap = getPinyinMap()
            return pinyinMap?.get(char.toString()) ?: ""
        }

        suspend fun getPinyinMap(): MutableMap<String, String>? {
            pinyinMap?.let {
                return it
            }
            return  ButtonSizeAttrLambda.getHttp().getUrlAwait(
                "https://static.example/images/appdaoju/appimg/jalderel/pinyin.json",
                false,
                null,
                true
            )?.toMap()?.mapValuesTo(kotlin.collections.mutableMapOf()) {it.value.toString()}?.also {
                pinyinMap = it
            }
        }

    }
}
