package com.tencent.kuikly.core.base

/**
 * Factory returning a new, empty HashMap keyed by string–int pairs on every call.
 */
internal object AnimationsHashMapProvider : () -> HashMap<Pair<String, Int>, Any> {

    override fun invoke(): HashMap<Pair<String, Int>, Any> {
        return HashMap()
    }
}
