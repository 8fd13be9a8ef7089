package app.config

import module.readCache

/** A number the page keeps in its preferences (0 when none). */
class KvConfig {
    fun getInt(key: String): Int = readCache(key).toIntOrNull() ?: 0
}
