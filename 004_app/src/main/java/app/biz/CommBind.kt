/*
 * Converts characters to pinyin using a table fetched once over HTTP and cached in a top-level
 * variable. ASCII letters stay as they are, digits become "#", and other characters are looked up
 * in the table.
 */
@file:JvmName("CommBind")

package app.biz

import app.coupon.AppInfo

// 拼音表缓存，首次加载后复用
var pinyinCache: LinkedHashMap<String, String>? = null

/**
 * 根据汉字获取拼音
 */
suspend fun getPinyin(char: Char): String {
    val pinyinMap = getPinyinMap()
    return pinyinMap?.get(char.toString()) ?: ""
}

/**
 * 根据汉字获取拼音首字母
 */
suspend fun getPinyinAllFirstLetter(str: String): String {
    val buffer = str.map {
        when {
            // Example: "a1中" gives "a # z" if the table maps 中 to zhong.
            it.isLetter() && it.code < 128 -> it.toString()
            it.isDigit() -> "#"
            else -> getPinyinFirstLetter(it.toString())
        }
    }
    return buffer.joinToString(" ")
}

/**
 * 根据汉字获取拼音首字母
 */
suspend fun getPinyinFirstLetter(str: String): String {
    // Needs a non-empty string, because first() throws on an empty one.
    val first = str.first()
    return if (first.isLetter() && first.code < 128) first.toString()
    else if (first.isDigit()) "#"
    else {
        val pinyin = getPinyin(first)
        // Characters missing from the table, or a table that failed to load, also yield "#".
        return if (pinyin.isNotEmpty()) pinyin.first().toString() else "#"
    }
}

/**
 * 加载并缓存汉字到拼音的映射表
 */
suspend fun getPinyinMap(): Map<String, String>? {
    // A failed fetch leaves the cache null, so the next call fetches again.
    if (pinyinCache != null) return pinyinCache
    pinyinCache = AppInfo.getHttpClient().fetchJson(
        url = "https://static.example/assets/pinyin.json",
        skipDecryption = true
    )?.let {
        it.toMap().mapValues { (_, v) -> v.toString() }
            .toMutableMap() as LinkedHashMap<String, String>
    }
    return pinyinCache
}
