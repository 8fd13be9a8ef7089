package layout

import kotlin.math.max
import kotlin.math.min

/**
 * Flex layout of a LayoutNode tree, as far as the pages use it: one line along the main axis
 * (row or column, reversed or not), fixed sizes, padding, margin, border, flex grow, min/max sizes,
 * justifyContent, alignItems/alignSelf, absolute positioning, and leaf measuring through
 * MeasureFunction. Results go to LayoutNode.layout (positions: left, top; dimensions: width, height),
 * and [applyLayout] hands every node its Frame through setDisplay.
 *
 * Style codes (LayoutStyle ints):
 * - alignItems / alignSelf / alignContent: 1 AUTO, 2 FLEX_START, 3 CENTER, 4 FLEX_END, 5 STRETCH
 * - justifyContent: 1 FLEX_START, 2 CENTER, 3 FLEX_END, 4 SPACE_BETWEEN, 5 SPACE_AROUND, 6 SPACE_EVENLY
 * - positionType: 1 RELATIVE, 2 ABSOLUTE
 * - edges (Spacing, position): 1 LEFT, 2 TOP, 3 RIGHT, 4 BOTTOM (5 vertical, 6 horizontal, 9 all when set)
 */
object FlexLayout {
    const val ALIGN_AUTO = 1
    const val ALIGN_FLEX_START = 2
    const val ALIGN_CENTER = 3
    const val ALIGN_FLEX_END = 4
    const val ALIGN_STRETCH = 5
    const val JUSTIFY_FLEX_START = 1
    const val JUSTIFY_CENTER = 2
    const val JUSTIFY_FLEX_END = 3
    const val JUSTIFY_SPACE_BETWEEN = 4
    const val JUSTIFY_SPACE_AROUND = 5
    const val JUSTIFY_SPACE_EVENLY = 6
    const val POSITION_ABSOLUTE = 2
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 3
    const val BOTTOM = 4

    /** Lays out [root] within the given size (NaN: from content) and applies the frames. */
    @JvmStatic
    fun calculate(root: LayoutNode, width: Float, height: Float) {
        val w = width.orElse(root.style.size[0])
        val h = height.orElse(root.style.size[1])
        layout(root, w, h, w, h)
        root.layout.positions[0] = 0f
        root.layout.positions[1] = 0f
        applyLayout(root)
    }

    /** Hands each node its computed frame (relative to its parent) and marks it clean. */
    @JvmStatic
    fun applyLayout(node: LayoutNode) {
        node.setDisplay(
            Frame(node.layout.positions[0], node.layout.positions[1], node.layout.dimensions[0], node.layout.dimensions[1])
        )
        node.dirty = false
        node.children2?.forEach { applyLayout(it) }
    }

    private fun Float.orElse(other: Float): Float = if (isNaN()) other else this
    private fun edge(spacing: Spacing, type: Int): Float = spacing.values[type - 1].let { if (it.isNaN()) 0f else it }
    private fun padBorder(style: LayoutStyle, type: Int): Float = edge(style.padding, type) + edge(style.border, type)
    private fun margin(node: LayoutNode, type: Int): Float = edge(node.style.margin, type)
    private fun isRow(style: LayoutStyle) = style.flexDirection == FlexDirection.ROW || style.flexDirection == FlexDirection.ROW_REVERSE
    private fun isReverse(style: LayoutStyle) = style.flexDirection == FlexDirection.ROW_REVERSE || style.flexDirection == FlexDirection.COLUMN_REVERSE

    private fun clamp(value: Float, minValue: Float, maxValue: Float): Float {
        var v = value
        if (!maxValue.isNaN()) v = min(v, maxValue)
        if (!minValue.isNaN()) v = max(v, minValue)
        return v
    }

    private fun grow(style: LayoutStyle): Float = if (style.flexGrow > 0f) style.flexGrow else style.flex

    /**
     * Lays out [node] and its subtree. [width]/[height] are its definite size or NaN (size from
     * content); [maxWidth]/[maxHeight] bound content sizing (NaN: unbounded). Returns nothing; the
     * node's own dimensions end in node.layout.dimensions, its children's frames in theirs.
     */
    private fun layout(node: LayoutNode, width: Float, height: Float, maxWidth: Float, maxHeight: Float) {
        val style = node.style
        val padH = padBorder(style, LEFT) + padBorder(style, RIGHT)
        val padV = padBorder(style, TOP) + padBorder(style, BOTTOM)
        var w = width
        var h = height
        val children = node.children2 ?: arrayListOf()
        if (children.isEmpty()) {
            val measure = node.measureFunction
            if (measure != null && (w.isNaN() || h.isNaN())) {
                val out = Size(0f, 0f)
                val availW = if (!w.isNaN()) w - padH else if (!maxWidth.isNaN()) maxWidth - padH else Float.NaN
                val availH = if (!h.isNaN()) h - padV else Float.NaN
                measure.measure(node, availW, availH, out)
                if (w.isNaN()) w = out.width + padH
                if (h.isNaN()) h = out.height + padV
            }
            if (w.isNaN()) w = padH
            if (h.isNaN()) h = padV
            node.layout.dimensions[0] = clamp(w, style.minWidth, style.maxWidth)
            node.layout.dimensions[1] = clamp(h, style.minHeight, style.maxHeight)
            return
        }

        if (style.columnCount > 0 && !w.isNaN()) {
            waterfall(node, children, w, h, padH, padV)
            return
        }

        val row = isRow(style)
        val mainStart = if (row) LEFT else TOP
        val mainEnd = if (row) RIGHT else BOTTOM
        val crossStart = if (row) TOP else LEFT
        val crossEnd = if (row) BOTTOM else RIGHT
        val mainIdx = if (row) 0 else 1
        val crossIdx = 1 - mainIdx
        val innerW = w - padH
        val innerH = h - padV
        val innerMain = if (row) innerW else innerH
        val innerCross = if (row) innerH else innerW
        val boundMain = if (!innerMain.isNaN()) innerMain else (if (row) maxWidth - padH else maxHeight - padV)
        val boundCross = if (!innerCross.isNaN()) innerCross else (if (row) maxHeight - padV else maxWidth - padH)

        val flow = children.filter { it.style.positionType != POSITION_ABSOLUTE }
        fun alignOf(child: LayoutNode) = if (child.style.alignSelf != ALIGN_AUTO) child.style.alignSelf else style.alignItems
        fun crossMargins(child: LayoutNode) = margin(child, crossStart) + margin(child, crossEnd)
        fun mainMargins(child: LayoutNode) = margin(child, mainStart) + margin(child, mainEnd)
        fun definiteCross(child: LayoutNode, cross: Float): Float {
            val fixed = child.style.size[crossIdx]
            if (!fixed.isNaN()) return fixed
            if (alignOf(child) == ALIGN_STRETCH && !cross.isNaN()) return max(0f, cross - crossMargins(child))
            return Float.NaN
        }
        fun layoutChild(child: LayoutNode, main: Float, cross: Float) {
            val maxMain = if (boundMain.isNaN()) Float.NaN else boundMain - mainMargins(child)
            val maxCross = if (boundCross.isNaN()) Float.NaN else boundCross - crossMargins(child)
            if (row) layout(child, main, cross, maxMain, maxCross) else layout(child, cross, main, maxCross, maxMain)
        }

        // Base sizes along the main axis. A child sized from its content keeps that layout unless
        // grow changes its size (laidOut), so subtrees are not laid out twice.
        val bases = FloatArray(flow.size)
        val laidOut = BooleanArray(flow.size)
        var totalGrow = 0f
        for ((i, child) in flow.withIndex()) {
            val g = grow(child.style)
            totalGrow += g
            val fixed = child.style.size[mainIdx]
            bases[i] = when {
                !fixed.isNaN() -> fixed
                g > 0f && !innerMain.isNaN() -> 0f
                else -> {
                    layoutChild(child, Float.NaN, definiteCross(child, innerCross))
                    laidOut[i] = true
                    child.layout.dimensions[mainIdx]
                }
            }
            val minMain = if (row) child.style.minWidth else child.style.minHeight
            val maxMain = if (row) child.style.maxWidth else child.style.maxHeight
            bases[i] = clamp(bases[i], minMain, maxMain)
        }
        val gaps = if (flow.size > 1) style.spacing * (flow.size - 1) else 0f
        if (!innerMain.isNaN() && totalGrow > 0f) {
            val free = innerMain - gaps - flow.indices.sumOf { (bases[it] + mainMargins(flow[it])).toDouble() }.toFloat()
            if (free > 0f) {
                for ((i, child) in flow.withIndex()) {
                    val extra = free * grow(child.style) / totalGrow
                    if (extra > 0f) laidOut[i] = false
                    bases[i] += extra
                }
            }
        }

        // Final sizes.
        for ((i, child) in flow.withIndex()) {
            if (!laidOut[i] || bases[i] != child.layout.dimensions[mainIdx]) layoutChild(child, bases[i], definiteCross(child, innerCross))
        }
        val usedMain = gaps + flow.indices.sumOf { (flow[it].layout.dimensions[mainIdx] + mainMargins(flow[it])).toDouble() }.toFloat()
        var contentCross = 0f
        for (child in flow) contentCross = max(contentCross, child.layout.dimensions[crossIdx] + crossMargins(child))

        if (w.isNaN()) w = clamp((if (row) usedMain else contentCross) + padH, style.minWidth, style.maxWidth)
        if (h.isNaN()) h = clamp((if (row) contentCross else usedMain) + padV, style.minHeight, style.maxHeight)
        val mainSize = (if (row) w - padH else h - padV)
        val crossSize = (if (row) h - padV else w - padH)
        // Stretched children whose cross size only became known now.
        if (innerCross.isNaN()) {
            for ((i, child) in flow.withIndex()) {
                if (child.style.size[crossIdx].isNaN() && alignOf(child) == ALIGN_STRETCH) {
                    layoutChild(child, child.layout.dimensions[mainIdx].let { if (it.isNaN()) bases[i] else it }, max(0f, crossSize - crossMargins(child)))
                }
            }
        }

        // Positions along the main axis.
        val remaining = mainSize - gaps - flow.indices.sumOf { (flow[it].layout.dimensions[mainIdx] + mainMargins(flow[it])).toDouble() }.toFloat()
        var leading = 0f
        var between = 0f
        if (remaining > 0f && flow.isNotEmpty()) {
            when (style.justifyContent) {
                JUSTIFY_CENTER -> leading = remaining / 2
                JUSTIFY_FLEX_END -> leading = remaining
                JUSTIFY_SPACE_BETWEEN -> between = if (flow.size > 1) remaining / (flow.size - 1) else 0f
                JUSTIFY_SPACE_AROUND -> { between = remaining / flow.size; leading = between / 2 }
                JUSTIFY_SPACE_EVENLY -> { between = remaining / (flow.size + 1); leading = between }
            }
        }
        val reverse = isReverse(style)
        var pos = leading
        for (child in flow) {
            val size = child.layout.dimensions[mainIdx]
            val start = pos + margin(child, mainStart)
            val offset = if (reverse) mainSize - start - size else start
            child.layout.positions[mainIdx] = padBorder(style, mainStart) + offset
            pos += size + mainMargins(child) + between + style.spacing
            val childCross = child.layout.dimensions[crossIdx]
            val free = crossSize - childCross - crossMargins(child)
            val crossOffset = when (alignOf(child)) {
                ALIGN_CENTER -> free / 2
                ALIGN_FLEX_END -> free
                else -> 0f
            }
            child.layout.positions[crossIdx] = padBorder(style, crossStart) + margin(child, crossStart) + crossOffset
        }

        // Absolutely positioned children, placed in the padding box.
        val boxW = w - padBorder(style, LEFT) - padBorder(style, RIGHT)
        val boxH = h - padBorder(style, TOP) - padBorder(style, BOTTOM)
        for (child in children) {
            if (child.style.positionType != POSITION_ABSOLUTE) continue
            val p = child.style.position
            var cw = child.style.size[0]
            var ch = child.style.size[1]
            if (cw.isNaN() && !p[LEFT - 1].isNaN() && !p[RIGHT - 1].isNaN()) cw = boxW - p[LEFT - 1] - p[RIGHT - 1] - margin(child, LEFT) - margin(child, RIGHT)
            if (ch.isNaN() && !p[TOP - 1].isNaN() && !p[BOTTOM - 1].isNaN()) ch = boxH - p[TOP - 1] - p[BOTTOM - 1] - margin(child, TOP) - margin(child, BOTTOM)
            layout(child, cw, ch, boxW, boxH)
            val dw = child.layout.dimensions[0]
            val dh = child.layout.dimensions[1]
            child.layout.positions[0] = padBorder(style, LEFT) + when {
                !p[LEFT - 1].isNaN() -> p[LEFT - 1] + margin(child, LEFT)
                !p[RIGHT - 1].isNaN() -> boxW - p[RIGHT - 1] - margin(child, RIGHT) - dw
                else -> margin(child, LEFT)
            }
            child.layout.positions[1] = padBorder(style, TOP) + when {
                !p[TOP - 1].isNaN() -> p[TOP - 1] + margin(child, TOP)
                !p[BOTTOM - 1].isNaN() -> boxH - p[BOTTOM - 1] - margin(child, BOTTOM) - dh
                else -> margin(child, TOP)
            }
        }
        node.layout.dimensions[0] = w
        node.layout.dimensions[1] = h
    }

    /**
     * A waterfall list: [LayoutStyle.columnCount] columns of equal width, [LayoutStyle.itemSpacing]
     * apart; each child goes to the shortest column, [LayoutStyle.lineSpacing] below its last item.
     */
    private fun waterfall(node: LayoutNode, children: List<LayoutNode>, w: Float, height: Float, padH: Float, padV: Float) {
        val style = node.style
        val count = style.columnCount
        val colW = (w - padH - style.itemSpacing * (count - 1)) / count
        val bottoms = FloatArray(count)
        for (child in children) {
            var col = 0
            for (i in 1 until count) if (bottoms[i] < bottoms[col]) col = i
            layout(child, colW - margin(child, LEFT) - margin(child, RIGHT), child.style.size[1], colW, Float.NaN)
            val top = if (bottoms[col] > 0f) bottoms[col] + style.lineSpacing else 0f
            child.layout.positions[0] = padBorder(style, LEFT) + col * (colW + style.itemSpacing) + margin(child, LEFT)
            child.layout.positions[1] = padBorder(style, TOP) + top + margin(child, TOP)
            bottoms[col] = top + margin(child, TOP) + child.layout.dimensions[1] + margin(child, BOTTOM)
        }
        node.layout.dimensions[0] = w
        node.layout.dimensions[1] = if (height.isNaN()) clamp((bottoms.maxOrNull() ?: 0f) + padV, style.minHeight, style.maxHeight) else height
    }
}
