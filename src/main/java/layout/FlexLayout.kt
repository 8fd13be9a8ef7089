package layout

import app.bind2.FlexLayoutEngine

/**
 * The core's layout call: the project's flex algorithm (FlexLayoutEngine.layoutNode: lines, wrap, grow,
 * justifyContent, alignItems/alignSelf, absolute positions, min/max, MeasureFunction leaves) lays the
 * LayoutNode tree out into LayoutNode.layout (positions: left, top, right, bottom; dimensions: width,
 * height), and [applyLayout] hands every node its Frame through setDisplay.
 *
 * Style codes (LayoutStyle ints):
 * - alignItems / alignSelf / alignContent: 1 AUTO, 2 FLEX_START, 3 CENTER, 4 FLEX_END, 5 STRETCH
 * - justifyContent: 1 FLEX_START, 2 CENTER, 3 FLEX_END, 4 SPACE_BETWEEN, 5 SPACE_AROUND, 6 SPACE_EVENLY
 * - positionType: 1 RELATIVE, 2 ABSOLUTE; flexWrap: 1 NO_WRAP, 2 WRAP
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
        root.layout.reset()
        root.layout.dimensions[0] = width
        root.layout.dimensions[1] = height
        // Each node's result is kept as its cache when its own layout ends, before its parent
        // places it, so that a clean node asked for the same size takes it back as it was.
        val laidOutNodes = object : LinkedHashSet<LayoutNode>() {
            override fun add(element: LayoutNode): Boolean {
                element.cache.copyFrom(element.layout)
                return super.add(element)
            }
        }
        FlexLayoutEngine.instance.layoutNode(root, width, 2, true, laidOutNodes)
        placeColumns(root, laidOutNodes)
        applyLayout(root)
    }

    /**
     * Lists' own placement after the flex pass, for lists laid out in it (a clean list keeps its
     * placed items). A waterfall list's items (WaterfallListAttr: [LayoutStyle.columnCount] > 0):
     * columns of equal width, [LayoutStyle.itemSpacing] apart; each item is laid out at its column's
     * width and goes below the shortest column's last item, [LayoutStyle.lineSpacing] under it.
     */
    private fun placeColumns(node: LayoutNode, laidOutNodes: MutableSet<LayoutNode>) {
        val children = node.children2 ?: return
        val style = node.style
        val count = style.columnCount
        if (count > 0 && node in laidOutNodes) {
            val flex = FlexLayoutEngine.instance
            val row = FlexDirection.ROW
            val column = FlexDirection.COLUMN
            val columnWidth = (node.layout.dimensions[0] - flex.getPaddingAndBorder(node, row) - style.itemSpacing * (count - 1)) / count
            val bottoms = FloatArray(count)
            for (child in children) {
                var col = 0
                for (i in 1 until count) if (bottoms[i] < bottoms[col]) col = i
                child.layout.reset()
                child.layout.dimensions[0] = columnWidth - flex.getLeadingMargin(child, row) - flex.getTrailingMargin(child, row)
                flex.layoutNode(child, columnWidth, 2, true, laidOutNodes)
                val top = if (bottoms[col] > 0f) bottoms[col] + style.lineSpacing else 0f
                child.layout.positions[0] += flex.getLeadingBorder(node, row) + flex.getLeadingPadding(node, row) + col * (columnWidth + style.itemSpacing)
                child.layout.positions[1] += flex.getLeadingBorder(node, column) + flex.getLeadingPadding(node, column) + top
                bottoms[col] = top + flex.getLeadingMargin(child, column) + child.layout.dimensions[1] + flex.getTrailingMargin(child, column)
            }
        } else if (style.spacing > 0f && node in laidOutNodes) {
            // A list's rows (ListAttr.spacing): each one [LayoutStyle.spacing] further along than the last.
            val main = if (style.flexDirection == FlexDirection.ROW || style.flexDirection == FlexDirection.ROW_REVERSE) 0 else 1
            children.filter { it.style.positionType != POSITION_ABSOLUTE }.forEachIndexed { i, child -> child.layout.positions[main] += i * style.spacing }
        }
        children.forEach { placeColumns(it, laidOutNodes) }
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
}
