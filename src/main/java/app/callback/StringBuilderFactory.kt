package app.callback

/** The layout's style codes count from 1 (edges, justify, align); slotOf gives their 0-based slot. */
object StringBuilderFactory {
    @JvmStatic
    fun slotOf(code: Int): Int = code - 1
}
