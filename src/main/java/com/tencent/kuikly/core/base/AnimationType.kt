package com.tencent.kuikly.core.base

/**
 * Animation kinds, each carrying its integer code: 0 for plain, 1 for spring.
 */
enum class AnimationType(internal val value: Int) {
    PLAIN(0),
    SPRING(1),
}
