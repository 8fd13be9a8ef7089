package com.tencent.kuikly.core.base

/**
 * A colour as an ARGB value, e.g. Color(0xFF333333). It reaches the renderer as the decimal string
 * of that value ("4281545523").
 */
class Color(val hexColor: Long) {
    constructor(red: Int, green: Int, blue: Int, alpha: Float) :
        this(((alpha * 255).toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())

    /** A colour from a "#RRGGBB" or "#AARRGGBB" string (opaque when no alpha is given). */
    constructor(hex: String) : this(hex.removePrefix("#").let { if (it.length <= 6) 0xFF000000L or it.toLong(16) else it.toLong(16) })

    override fun toString(): String = hexColor.toString()
    override fun equals(other: Any?): Boolean = other is Color && other.hexColor == hexColor
    override fun hashCode(): Int = hexColor.hashCode()

    companion object {
        @JvmField val BLACK = Color(0xFF000000)
        @JvmField val WHITE = Color(0xFFFFFFFF)
        @JvmField val TRANSPARENT = Color(0x00000000)
        @JvmField val RED = Color(0xFFFF0000)
        @JvmField val GREEN = Color(0xFF00FF00)
        @JvmField val BLUE = Color(0xFF0000FF)
        @JvmField val GRAY = Color(0xFF999999)
        @JvmField val HIGHLIGHT = Color(0xFFFFE9E0)
        @JvmField val DIVIDER = Color(0xFFF5F5F5)
        /** The default colour of a button and its card (white). */
        @JvmField val DEFAULT = WHITE
    }
}

/** A gradient's stop: [color] at [stopIn01] (0 to 1) of the way, written "color stop". */
class ColorStop(val color: Color, val stopIn01: Float) {
    override fun toString(): String = "$color $stopIn01"
}

/** A text's shadow: offset, blur radius and colour, written "x y radius color" (the render stand-in draws none). */
class Shadow(val offsetX: Float, val offsetY: Float, val radius: Float, val color: Color) {
    override fun toString(): String = "$offsetX $offsetY $radius $color"
}
