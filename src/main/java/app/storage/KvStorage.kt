package app.storage

import module.readCache
import module.writeCache

/** The page's preferences ("" when a key has no value). */
object KvStorage {
    fun getStorage(key: String): Any? = readCache(key)

    fun setStorage(key: String, value: String) = writeCache(key, value)

    fun getItem(key: String): String = readCache(key)

    fun setItem(key: String, value: String) = writeCache(key, value)
}
