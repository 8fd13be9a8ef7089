package com.tencent.kuikly.core.base

/**
 * Factory returning a new, empty HashMap on every call, exposed through the read-only `Map` type.
 */
internal object ViewRefToKeysProvider : () -> Map<Int, MutableSet<Pair<String, Int>>> {
    override fun invoke(): Map<Int, MutableSet<Pair<String, Int>>> {
        return HashMap()
    }
}
