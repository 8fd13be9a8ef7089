package com.tencent.kuikly.core.base

class EdgeInsets(val top: Float, val left: Float, val bottom: Float, val right: Float) {
    override fun equals(other: Any?): Boolean =
        other is EdgeInsets && other.top == top && other.left == left && other.bottom == bottom && other.right == right

    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String = "$top $left $bottom $right"

    companion object {
        @JvmField
        val ZERO = EdgeInsets(0f, 0f, 0f, 0f)
    }
}
