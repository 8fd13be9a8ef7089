/*
 * Immutable position and size of a view, with equality decided by value across all four floats.
 */
package layout

/**
 * class: Frame
 * 视图坐标位置结构
 */
class Frame(val x: Float = 0f, val y: Float = 0f, val width: Float = 0f, val height: Float = 0f) {
    override fun equals(other: Any?): Boolean {
        val otherFrame = other as? Frame ?: return false
        return x == otherFrame.x
                && y == otherFrame.y
                && width == otherFrame.width
                && height == otherFrame.height
    }

    override fun hashCode(): Int {
        // Equal frames produce equal toString text, so they hash alike. For example, two Frame(1f,
        // 2f, 3f, 4f) instances both hash "x:1.0 y:2.0 width:3.0 height:4.0".
        return toString().hashCode()
    }

    fun isEmpty(): Boolean {
        // Identity check against EMPTY. A separately built Frame() equals EMPTY yet is not empty,
        // so use isDefaultValue for a value check.
        return this === EMPTY
    }

    /** Whether no layout has set the frame yet (all zero). */
    fun isDefaultValue(): Boolean = x == 0f && y == 0f && width == 0f && height == 0f

    override fun toString(): String = "x:$x y:$y width:$width height:$height"

    companion object {
        @JvmField
        val EMPTY = Frame(0f, 0f, 0f, 0f)
    }
}
