package app.bind2

import app.callback.StringBuilderFactory
import com.tencent.kuikly.core.log.KLog
import layout.FlexDirection
import layout.LayoutNode
import layout.Size
import kotlin.math.abs
import kotlin.math.max

class FlexLayoutEngine {
    // An alignSelf of 1 (auto) falls back to the parent's alignItems
    fun resolveCrossAlign(parent: LayoutNode, child: LayoutNode): Int {
        val result = child.style.alignSelf
        return if (result == 1) parent.style.alignItems else result
    }

    /**
     * Copies the style size into the layout once, clamped and at least padding plus border. It
     * does nothing when the layout size is already set, when the style size is negative, or when
     * size, min and max are all NaN.
     */
    fun resolveDimension(d: LayoutNode, a: FlexDirection) {
        if (hasDimension(d, a))
            return
        if (a != FlexDirection.COLUMN && a != FlexDirection.COLUMN_REVERSE) {
            if (getStyleDimension(d, a).isNaN() && d.style.minWidth.isNaN() && d.style.maxWidth.isNaN() || getStyleDimension(d, a) < 0f) {
                return
            }
        } else if (d.style.minHeight.isNaN() && d.style.maxHeight.isNaN() && getStyleDimension(d, a).isNaN() || getStyleDimension(d, a) < 0f) {
            return
        }
        setDimension(d, a, max(clampToBounds(d, a, getStyleDimension(d, a)), getPaddingAndBorder(d, a)))
    }

    fun setDimension(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.dimensions[dimensionIndex[a.ordinal]] = f
    }

    fun setLeadingEdge(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.positions[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])] = f
    }

    fun getDimension(d: LayoutNode, a: FlexDirection): Float =
        d.layout.dimensions[dimensionIndex[a.ordinal]]

    fun setLayoutPosition(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.positions[trailingEdgeOffsetIndex[a.ordinal]] = f
    }

    fun getLeadingEdge(d: LayoutNode, a: FlexDirection): Float =
        d.layout.positions[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])]

    fun setTrailingEdge(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.positions[StringBuilderFactory.slotOf(trailingEdgeIndex[a.ordinal])] = f
    }

    fun getLayoutPosition(d: LayoutNode, a: FlexDirection): Float =
        d.layout.positions[trailingEdgeOffsetIndex[a.ordinal]]

    /**
     * Uses the leading position when set, else the negated trailing one, else 0. Example: a
     * trailing 10 moves the node by -10.
     */
    fun getRelativePosition(d: LayoutNode, a: FlexDirection): Float {
        val f = d.style.position[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])]
        if (!java.lang.Float.isNaN(f)) {
            return f
        }
        val f2 = d.style.position[StringBuilderFactory.slotOf(trailingEdgeIndex[a.ordinal])]
        return if (java.lang.Float.isNaN(f2)) {
            0.0f
        } else -f2
    }

    fun getLeadingBorder(d: LayoutNode, a: FlexDirection): Float =
        d.style.border.get(leadingSpacingType[a.ordinal], leadingEdgeIndex[a.ordinal])

    fun getTrailingBorder(d: LayoutNode, a: FlexDirection): Float =
        d.style.border.get(trailingSpacingType[a.ordinal], trailingEdgeIndex[a.ordinal])

    fun getStyleDimension(d: LayoutNode, a: FlexDirection): Float =
        d.style.size[dimensionIndex[a.ordinal]]

    fun getLeadingPositionOrZero(d: LayoutNode, a: FlexDirection): Float {
        val f = getLeadingPosition(d, a)
        return if (java.lang.Float.isNaN(f)) {
            0.0f
        } else {
            f
        }
    }

    fun getLeadingPosition(d: LayoutNode, a: FlexDirection): Float =
        d.style.position[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])]

    fun getLeadingMargin(d: LayoutNode, a: FlexDirection): Float =
        d.style.margin.get(leadingSpacingType[a.ordinal], leadingEdgeIndex[a.ordinal])

    fun getTrailingMargin(d: LayoutNode, a: FlexDirection): Float =
        d.style.margin.get(trailingSpacingType[a.ordinal], trailingEdgeIndex[a.ordinal])

    fun getLeadingPadding(d: LayoutNode, a: FlexDirection): Float =
        d.style.padding.get(leadingSpacingType[a.ordinal], leadingEdgeIndex[a.ordinal])

    fun getTrailingPadding(d: LayoutNode, a: FlexDirection): Float =
        d.style.padding.get(trailingSpacingType[a.ordinal], trailingEdgeIndex[a.ordinal])

    fun getTrailingPositionOrZero(d: LayoutNode, a: FlexDirection): Float {
        val f = getTrailingPosition(d, a)
        return if (java.lang.Float.isNaN(f)) {
            0.0f
        } else {
            f
        }
    }

    fun getTrailingPosition(d: LayoutNode, a: FlexDirection): Float =
        d.style.position[StringBuilderFactory.slotOf(trailingEdgeIndex[a.ordinal])]

    fun isPositioned(d: LayoutNode): Boolean = d.style.positionType == 2

    fun hasDimension(d: LayoutNode, a: FlexDirection): Boolean =
        !d.layout.dimensions[dimensionIndex[a.ordinal]].isNaN()

    /**
     * A size counts as defined only when it is a number and not negative. hasDimension checks the
     * computed layout size instead.
     */
    fun isDefined(d: LayoutNode, a: FlexDirection): Boolean {
        val f = getStyleDimension(d, a)
        return !java.lang.Float.isNaN(f) && f >= 0
    }

    fun hasEdge(d: LayoutNode, a: FlexDirection): Boolean =
        !getLeadingPosition(d, a).isNaN()

    /**
     * Lays out the node and, recursively, its children, writing sizes and positions into each
     * node's layout. availableWidth may be NaN when the width is left open. A node that is not
     * recomputed (a cache hit) is never added to laidOutNodes.
     */
    fun layoutNode(node: LayoutNode, availableWidth: Float, direction: Int, relayoutAbsolute: Boolean, laidOutNodes: MutableSet<LayoutNode>) {
        var mode = direction
        // The cached layout is reused only when height, width and available width all match the cache
        val needsLayout = if (!node.dirty) {
            val cachedHeight = node.cache.measured[1]
            val layoutHeight = node.getLayoutHeight()
            if (!cachedHeight.isNaN() && !layoutHeight.isNaN() && abs(layoutHeight - cachedHeight) < 1e-05f) {
                val cachedWidth = node.cache.measured[0]
                val layoutWidth = node.getLayoutWidth()
                if (!cachedWidth.isNaN() && !layoutWidth.isNaN() && abs(layoutWidth - cachedWidth) < 1e-05f) {
                    val lastMeasure = node.cache.lastMeasure
                    !(!lastMeasure.isNaN() && !availableWidth.isNaN() && abs(availableWidth - lastMeasure) < 1e-05f)
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
        // The inputs are stored before layout starts, so the next call can compare against the
        // width, height and available width used this time.
        if (needsLayout) {
            node.cache.measured[0] = node.getLayoutWidth()
            val height = node.getLayoutHeight()
            val cache = node.cache
            cache.measured[1] = height
            cache.lastMeasure = availableWidth
            val rowReverse = FlexDirection.ROW_REVERSE
            val columnReverse = FlexDirection.COLUMN_REVERSE
            val columnDirection = FlexDirection.COLUMN
            val rowDirection = FlexDirection.ROW
            // Children are reset before the passes below, because their positions are built up by
            // adding to the current value (getLayoutPosition + offset); without the reset, offsets
            // from the previous layout would stack.
            var i = node.childCount - 1
            while (i >= 0) {
                val child = node.getChildAt(i)
                if (child != null) {
                    child.layout.reset()
                }
                i -= 1
            }
            if (node.enabled) run layout@{
                // Direction 0 is turned into 2 before it is stored on the node and passed to the
                // children, so no child is laid out with mode 0.
                if (mode == 0) {
                    mode = 2
                }
                val mainAxis = resolveFlexDirection(node.style.flexDirection, mode)
                // A row main axis always gets the plain COLUMN cross axis. A column main axis gets
                // the row resolved for the direction, which layout mode 3 mirrors.
                val crossAxis = if (mainAxis != columnDirection && mainAxis != columnReverse) {
                    columnDirection
                } else {
                    resolveFlexDirection(rowDirection, mode)
                }
                val rowAxis = resolveFlexDirection(rowDirection, mode)
                resolveDimension(node, mainAxis)
                resolveDimension(node, crossAxis)
                node.layout.direction = mode
                // The leading and trailing edges add the relative offset and margin on top of
                // whatever the parent already wrote. The relayout of absolute children below
                // subtracts them again before calling layoutNode, so they are not counted twice.
                setLeadingEdge(node, mainAxis, getRelativePosition(node, mainAxis) + (getLeadingMargin(node, mainAxis) + getLeadingEdge(node, mainAxis)))
                val trailingMain = node.layout.positions[StringBuilderFactory.slotOf(trailingEdgeIndex[mainAxis.ordinal])]
                setTrailingEdge(node, mainAxis, getRelativePosition(node, mainAxis) + (getTrailingMargin(node, mainAxis) + trailingMain))
                setLeadingEdge(node, crossAxis, getRelativePosition(node, crossAxis) + (getLeadingMargin(node, crossAxis) + getLeadingEdge(node, crossAxis)))
                val trailingCross = node.layout.positions[StringBuilderFactory.slotOf(trailingEdgeIndex[crossAxis.ordinal])]
                setTrailingEdge(node, crossAxis, getRelativePosition(node, crossAxis) + (getTrailingMargin(node, crossAxis) + trailingCross))
                val childCount = node.childCount
                val innerSize = getPaddingAndBorder(node, rowAxis)
                // A node with a measure function gets its content size from that function. The
                // width passed in is the style width, else the already-resolved width, else the
                // available width minus margins, minus the node's own padding and border.
                if (node.measureFunction != null) {
                    val hasDimension = hasDimension(node, rowAxis)
                    val outerWidth: Float = if (isDefined(node, rowAxis)) {
                        node.width
                    } else if (hasDimension) {
                        getDimension(node, rowAxis)
                    } else {
                        val leadingMargin = getLeadingMargin(node, rowAxis)
                        availableWidth - (getTrailingMargin(node, rowAxis) + leadingMargin)
                    }
                    var width = outerWidth - innerSize
                    // A NaN width is replaced by maxWidth when one is set, and a width above
                    // maxWidth is cut down to it.
                    if (java.lang.Float.isNaN(width) && !java.lang.Float.isNaN(node.style.maxWidth) || !java.lang.Float.isNaN(node.style.maxWidth) && node.style.maxWidth < width) {
                        width = node.style.maxWidth
                    }
                    // A negative width (padding larger than the outer width) is logged and
                    // measured as 0.
                    if (width < 0.0f) {
                        KLog.e("LayoutImpl", "layout width < 0")
                        width = 0.0f
                    }
                    val layoutResult = Size(0f, 0f)
                    if (node.measureFunction == null) {
                        throw RuntimeException("Measure function isn't defined!")
                    }
                    layoutResult.height = java.lang.Float.NaN
                    layoutResult.width = java.lang.Float.NaN
                    val heightHint = if (!java.lang.Float.isNaN(node.getLayoutHeight()))
                        node.getLayoutHeight()
                    else if (!java.lang.Float.isNaN(node.height))
                        node.height
                    else
                        java.lang.Float.NaN
                    node.measureFunction?.measure(node, width, heightHint, layoutResult)
                    // The measured content size excludes padding and border, so they are added
                    // back. A leaf stops here; a node that also has children goes on to flex
                    // layout.
                    node.layout.dimensions[0] = layoutResult.width + innerSize
                    node.layout.dimensions[1] = getPaddingAndBorder(node, columnDirection) + layoutResult.height
                    if (node.childCount == 0) {
                        return@layout
                    }
                }
                val style = node.style
                val wrap = style.flexWrap == 2
                val justify = style.justifyContent
                val leadingMainOffset = getLeadingBorder(node, mainAxis) + getLeadingPadding(node, mainAxis)
                var leadingCrossOffset = getLeadingBorder(node, crossAxis) + getLeadingPadding(node, crossAxis)
                val paddingAndBorderMain = getPaddingAndBorder(node, mainAxis)
                val paddingAndBorderCross = getPaddingAndBorder(node, crossAxis)
                val mainDefined = hasDimension(node, mainAxis)
                val crossDefined = hasDimension(node, crossAxis)
                val isMainRow = mainAxis == rowDirection || mainAxis == rowReverse
                val availableMain = if (mainDefined) getDimension(node, mainAxis) - paddingAndBorderMain else java.lang.Float.NaN
                var maxLineMain = 0.0f
                var lineCount = 0
                var lastVisitedIndex = 0
                var wrapped = false
                var lastAbsoluteChild: LayoutNode? = null
                var firstAbsoluteChild: LayoutNode? = null
                var totalCross = 0.0f
                var firstStretchChild: LayoutNode? = null
                var currentStretchChild: LayoutNode? = null
                var lineStart = 0
                while (lineStart < childCount) {
                    // While this flag is true, children get their main-axis position in the first
                    // pass. It is cleared at the first child that is not positionType 1 or that
                    // grows, and from then on the justify pass places the children.
                    var positionMainInline = mainDefined && justify == 1 || !mainDefined && justify != 2
                    var crossAlignStart = childCount
                    var index = lineStart
                    var lineEnd = index
                    var mainPosition = leadingMainOffset
                    var mainAlignStart = if (positionMainInline) childCount else lineStart
                    var totalFlexGrow = 0.0f
                    var flexibleCount = 0
                    var fixedCount = 0
                    var positionCrossInline = true
                    var firstFlexChild: LayoutNode? = null
                    var lineCross = 0.0f
                    var lineMain = 0.0f
                    var currentFlexChild: LayoutNode? = null
                    while (index < childCount) {
                        val child = node.getChildAt(index)
                        if (child != null) {
                            if (!child.enabled) {
                                lineEnd = index + 1
                            } else {
                                child.lineIndex = lineCount
                                child.nextAbsoluteChild = null
                                child.nextFlexChild = null
                                val align = resolveCrossAlign(node, child)
                                // A child with align 5 and no cross size of its own is sized
                                // before its own layout: the parent's inner cross size minus the
                                // child's margins, clamped to its min and max, and never below its
                                // padding and border.
                                if (align == 5 && child.style.positionType == 1 && crossDefined && !isDefined(child, crossAxis)) {
                                    val innerCross = getDimension(node, crossAxis) - paddingAndBorderCross
                                    val leadingMargin = getLeadingMargin(child, crossAxis)
                                    setDimension(child, crossAxis, max(clampToBounds(child, crossAxis, innerCross - (getTrailingMargin(child, crossAxis) + leadingMargin)), getPaddingAndBorder(child, crossAxis)))
                                } else if (isPositioned(child)) {
                                    if (firstAbsoluteChild == null) {
                                        firstAbsoluteChild = child
                                    }
                                    if (lastAbsoluteChild != null) {
                                        lastAbsoluteChild.nextAbsoluteChild = child
                                    }
                                    for (axisIndex in 0 until 2) {
                                        val axis = if (axisIndex != 0) rowDirection else columnDirection
                                        if (hasDimension(node, axis) && !isDefined(child, axis) && hasEdge(child, axis) && !getTrailingPosition(child, axis).isNaN()) {
                                            val inner = getDimension(node, axis) - getPaddingAndBorder(node, axis)
                                            val leadingMargin = getLeadingMargin(child, axis)
                                            setDimension(child, axis, max(clampToBounds(child, axis, inner - (getTrailingMargin(child, axis) + leadingMargin) - getLeadingPositionOrZero(child, axis) - getTrailingPositionOrZero(child, axis)), getPaddingAndBorder(child, axis)))
                                        }
                                    }
                                    lastAbsoluteChild = child
                                }
                                val childMainSize: Float
                                val childStyle = child.style
                                // Only when the main size is known does a growing child take part
                                // in flex. Until the free space is known it counts as just its
                                // margins, padding and border, and it is laid out later in the
                                // flex pass.
                                if (mainDefined && childStyle.positionType == 1 && childStyle.flex > 0.0f) {
                                    flexibleCount++
                                    totalFlexGrow += childStyle.flex
                                    if (firstFlexChild == null) {
                                        firstFlexChild = child
                                    }
                                    if (currentFlexChild != null) {
                                        currentFlexChild.nextFlexChild = child
                                    }
                                    val paddingAndBorder = getPaddingAndBorder(child, mainAxis)
                                    val withLeading = getLeadingMargin(child, mainAxis) + paddingAndBorder
                                    childMainSize = getTrailingMargin(child, mainAxis) + withLeading
                                    currentFlexChild = child
                                } else {
                                    // For a column main axis, the child's available width is the
                                    // parent width (style or available minus margins) less the
                                    // parent's padding and border. For a row main axis it is left
                                    // as NaN.
                                    val childWidth = if (!isMainRow) {
                                        val parentWidth = if (isDefined(node, rowAxis)) {
                                            getStyleDimension(node, rowAxis)
                                        } else {
                                            val leadingMargin = getLeadingMargin(node, rowAxis)
                                            availableWidth - (getTrailingMargin(node, rowAxis) + leadingMargin)
                                        }
                                        parentWidth - innerSize
                                    } else {
                                        java.lang.Float.NaN
                                    }
                                    // The child that caused the previous line to wrap was already
                                    // laid out before the break, so it is not laid out again as
                                    // the first child of the new line.
                                    if (!wrapped) {
                                        layoutNode(child, childWidth, mode, relayoutAbsolute, laidOutNodes)
                                    }
                                    childMainSize = if (child.style.positionType == 1) {
                                        fixedCount++
                                        val size = getDimension(child, mainAxis)
                                        val leadingMargin = getLeadingMargin(child, mainAxis)
                                        size + (getTrailingMargin(child, mainAxis) + leadingMargin)
                                    } else {
                                        0.0f
                                    }
                                }
                                // A line breaks when the next child would overflow the main size.
                                // The first child of a line never triggers a break, so each line
                                // holds at least one child and the loop always moves forward.
                                // fixedCount gives back the count taken for the child that moves
                                // on.
                                if (wrap && mainDefined && lineMain + childMainSize > availableMain && index != lineStart) {
                                    fixedCount--
                                    wrapped = true
                                    break
                                }
                                if (positionMainInline) {
                                    val itemStyle = child.style
                                    val positionType = itemStyle.positionType
                                    if (positionType != 1 || positionType == 1 && itemStyle.flex > 0.0f) {
                                        mainAlignStart = index
                                        positionMainInline = false
                                    }
                                }
                                // Cross positions are written inline only up to the first child
                                // whose cross placement depends on the finished line: a child that
                                // is not positionType 1, has an align other than 5 or 2, or has no
                                // cross style size.
                                if (positionCrossInline && (child.style.positionType != 1 || align != 5 && align != 2
                                            || getStyleDimension(child, crossAxis).isNaN())) {
                                    crossAlignStart = index
                                    positionCrossInline = false
                                }
                                if (positionMainInline) {
                                    setLayoutPosition(child, mainAxis, getLayoutPosition(child, mainAxis) + mainPosition)
                                    if (mainDefined) {
                                        setTrailingEdge(child, mainAxis, getDimension(node, mainAxis) - getDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                                    }
                                    val size = getDimension(child, mainAxis)
                                    val leadingMargin = getLeadingMargin(child, mainAxis)
                                    mainPosition = getTrailingMargin(child, mainAxis) + leadingMargin + size + mainPosition
                                    val crossSize = getDimension(child, crossAxis)
                                    val crossLeadingMargin = getLeadingMargin(child, crossAxis)
                                    lineCross = max(lineCross, clampToBounds(child, crossAxis, getTrailingMargin(child, crossAxis) + crossLeadingMargin + crossSize))
                                }
                                if (positionCrossInline) {
                                    setLayoutPosition(child, crossAxis, getLayoutPosition(child, crossAxis) + totalCross + leadingCrossOffset)
                                    if (crossDefined) {
                                        setTrailingEdge(child, crossAxis, getDimension(node, crossAxis) - getDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                                    }
                                }
                                lineMain += childMainSize
                                lineEnd = index + 1
                                wrapped = false
                            }
                        } else {
                            lineEnd = index + 1
                        }
                        index++
                    }
                    // With no main size there is no free space to share. The expression comes to 0
                    // for any non-negative lineMain.
                    var remainingSpace = if (mainDefined) {
                        availableMain - lineMain
                    } else {
                        max(lineMain, 0.0f) - lineMain
                    }
                    val betweenSpace: Float
                    // Free space is shared by flexGrow in two passes. Example: 300 free, A grow 1,
                    // B grow 2 with maxWidth 120, no padding. The first unit is 100; B's 200 is
                    // clamped to 120, leaving 180 for grow 1. The second unit is 180, so A gets
                    // 180 and B stays at 120.
                    if (flexibleCount != 0) {
                        val flexUnit = remainingSpace / totalFlexGrow
                        var flexChild = firstFlexChild
                        while (flexChild != null) {
                            if (flexChild.enabled) {
                                val grown = flexChild.style.flex * flexUnit
                                val proposed = getPaddingAndBorder(flexChild, mainAxis) + grown
                                val clamped = clampToBounds(flexChild, mainAxis, proposed)
                                if (proposed != clamped) {
                                    remainingSpace -= clamped
                                    totalFlexGrow -= flexChild.style.flex
                                }
                            }
                            flexChild = flexChild.nextFlexChild
                        }
                        val adjustedUnit = remainingSpace / totalFlexGrow
                        // A negative unit (content already overflows) is floored to 0, so growing
                        // children never shrink below their padding and border here.
                        val growUnit = if (adjustedUnit < 0.0f) 0.0f else adjustedUnit
                        while (firstFlexChild != null) {
                            if (firstFlexChild.enabled) {
                                val grown = firstFlexChild.style.flex * growUnit
                                setDimension(firstFlexChild, mainAxis, clampToBounds(firstFlexChild, mainAxis, getPaddingAndBorder(firstFlexChild, mainAxis) + grown))
                                val childWidth = if (isDefined(node, rowAxis)) {
                                    getStyleDimension(node, rowAxis) - innerSize
                                } else if (isMainRow) {
                                    java.lang.Float.NaN
                                } else {
                                    val leadingMargin = getLeadingMargin(node, rowAxis)
                                    availableWidth - (getTrailingMargin(node, rowAxis) + leadingMargin) - innerSize
                                }
                                layoutNode(firstFlexChild, childWidth, mode, relayoutAbsolute, laidOutNodes)
                            }
                            val next = firstFlexChild.nextFlexChild
                            // The flex chain links are cleared while walking it, so a later layout
                            // never follows links left from this one.
                            firstFlexChild.nextFlexChild = null
                            firstFlexChild = next
                        }
                        remainingSpace = 0.0f
                        betweenSpace = 0.0f
                    } else if (justify != 1) {
                        // Free space without flex children, by slot. Example: 120 free, 3 items.
                        // Slot 3 gives 60 between items and 0 before the first. Slot 4 gives 40
                        // between and 20 before. Slot 5 gives 30 before and between. Slot 1 halves
                        // the space before the first item.
                        when (StringBuilderFactory.slotOf(justify)) {
                            1 -> {
                                remainingSpace /= 2f
                                betweenSpace = 0.0f
                            }
                            2 -> betweenSpace = 0.0f
                            3 -> {
                                val freeSpace = max(remainingSpace, 0.0f)
                                val gaps = flexibleCount + fixedCount - 1
                                betweenSpace = if (gaps != 0) freeSpace / gaps else 0.0f
                                remainingSpace = 0.0f
                            }
                            4 -> {
                                val items = flexibleCount + fixedCount
                                if (items != 0) {
                                    remainingSpace /= items.toFloat()
                                }
                                betweenSpace = remainingSpace
                                remainingSpace /= 2f
                            }
                            5 -> {
                                val items = flexibleCount + fixedCount
                                if (items != 0) {
                                    remainingSpace /= (items + 1).toFloat()
                                }
                                betweenSpace = remainingSpace
                            }
                            else -> {
                                remainingSpace = 0.0f
                                betweenSpace = 0.0f
                            }
                        }
                    } else {
                        remainingSpace = 0.0f
                        betweenSpace = 0.0f
                    }
                    // Placement continues from where the inline pass stopped, shifted by the
                    // leading free space.
                    var linePosition = mainPosition + remainingSpace
                    while (mainAlignStart < lineEnd) {
                        val child = node.getChildAt(mainAlignStart)
                        if (child != null && child.enabled) {
                            // A positioned child with a leading position or a defined size ignores
                            // the flow. It sits at the parent's leading border plus its position
                            // and margin.
                            if (isPositioned(child) && (hasEdge(child, mainAxis) || isDefined(child, mainAxis))) {
                                val position = getLeadingPositionOrZero(child, mainAxis)
                                val withBorder = getLeadingBorder(node, mainAxis) + position
                                setLayoutPosition(child, mainAxis, getLeadingMargin(child, mainAxis) + withBorder)
                            } else {
                                setLayoutPosition(child, mainAxis, getLayoutPosition(child, mainAxis) + linePosition)
                                if (mainDefined) {
                                    setTrailingEdge(child, mainAxis, getDimension(node, mainAxis) - getDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                                }
                                // Only positionType 1 children move the running position forward
                                // and count toward the line's cross size.
                                if (child.style.positionType == 1) {
                                    val size = getDimension(child, mainAxis) + betweenSpace
                                    val leadingMargin = getLeadingMargin(child, mainAxis)
                                    linePosition = getTrailingMargin(child, mainAxis) + leadingMargin + size + linePosition
                                    val crossSize = getDimension(child, crossAxis)
                                    val crossLeadingMargin = getLeadingMargin(child, crossAxis)
                                    lineCross = max(lineCross, clampToBounds(child, crossAxis, getTrailingMargin(child, crossAxis) + crossLeadingMargin + crossSize))
                                }
                            }
                        }
                        mainAlignStart++
                    }
                    var containerCross = getDimension(node, crossAxis)
                    // With no cross size on the container, the line's cross size plus padding and
                    // border is used, clamped, and never below padding and border.
                    if (!crossDefined) {
                        containerCross = max(clampToBounds(node, crossAxis, lineCross + paddingAndBorderCross), paddingAndBorderCross)
                    }
                    while (crossAlignStart < lineEnd) {
                        val child = node.getChildAt(crossAlignStart)
                        if (child != null && child.enabled) {
                            if (isPositioned(child) && (hasEdge(child, crossAxis) || isDefined(child, crossAxis))) {
                                val position = getLeadingPositionOrZero(child, crossAxis)
                                val withBorder = getLeadingBorder(node, crossAxis) + position
                                setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + withBorder)
                            } else {
                                val leadingCross: Float
                                if (child.style.positionType == 1) {
                                    val childAlign = resolveCrossAlign(node, child)
                                    // Stretch fills the container's inner cross size minus
                                    // margins, but only for children with no cross size yet.
                                    if (childAlign == 5) {
                                        if (!hasDimension(child, crossAxis)) {
                                            val leadingMargin = getLeadingMargin(child, crossAxis)
                                            setDimension(child, crossAxis, max(clampToBounds(child, crossAxis, containerCross - paddingAndBorderCross - (getTrailingMargin(child, crossAxis) + leadingMargin)), getPaddingAndBorder(child, crossAxis)))
                                            if (firstStretchChild == null) {
                                                firstStretchChild = child
                                                currentStretchChild = firstStretchChild
                                            } else {
                                                currentStretchChild = child
                                            }
                                        }
                                        leadingCross = leadingCrossOffset
                                    } else if (childAlign != 2) {
                                        val size = getDimension(child, crossAxis)
                                        val leadingMargin = getLeadingMargin(child, crossAxis)
                                        // The free cross space is the container's inner cross size
                                        // minus the child's outer size. Align 3 takes half of it
                                        // and align 2 keeps the child at the leading offset.
                                        var freeCross = containerCross - paddingAndBorderCross - (getTrailingMargin(child, crossAxis) + leadingMargin + size)
                                        if (childAlign == 3) {
                                            freeCross /= 2f
                                        }
                                        leadingCross = leadingCrossOffset + freeCross
                                    } else {
                                        leadingCross = leadingCrossOffset
                                    }
                                } else {
                                    leadingCross = leadingCrossOffset
                                }
                                setLayoutPosition(child, crossAxis, getLayoutPosition(child, crossAxis) + totalCross + leadingCross)
                                if (crossDefined) {
                                    setTrailingEdge(child, crossAxis, getDimension(node, crossAxis) - getDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                                }
                            }
                        }
                        crossAlignStart++
                    }
                    // totalCross stacks the lines' cross sizes. maxLineMain keeps the furthest
                    // main end of any line, which sizes an open main axis below.
                    totalCross += lineCross
                    maxLineMain = max(maxLineMain, linePosition)
                    lineCount++
                    lineStart = lineEnd
                }
                // Lines are realigned only when there is more than one and the cross size is
                // known. Each line is as tall as its tallest positionType 1 child, margins
                // included.
                if (lineCount > 1 && crossDefined) {
                    getDimension(node, crossAxis)
                    var childIndex = 0
                    var line = 0
                    while (line < lineCount) {
                        var lineEndIndex = childIndex
                        var lineHeight = 0.0f
                        while (true) {
                            if (lineEndIndex >= childCount) {
                                lineEndIndex = childCount
                                break
                            }
                            val child = node.getChildAt(lineEndIndex)
                            if (child != null && child.enabled && child.style.positionType == 1) {
                                // Only positionType 1 children end a line. Disabled and other
                                // children are passed over without closing it.
                                if (child.lineIndex != line) {
                                    break
                                }
                                if (hasDimension(child, crossAxis)) {
                                    val size = getDimension(child, crossAxis)
                                    val leadingMargin = getLeadingMargin(child, crossAxis)
                                    lineHeight = max(lineHeight, getTrailingMargin(child, crossAxis) + leadingMargin + size)
                                }
                            }
                            lastVisitedIndex = lineEndIndex
                            lineEndIndex++
                        }
                        val lineCrossSize = lineHeight + 0.0f
                        lastVisitedIndex = lineEndIndex
                        while (childIndex < lineEndIndex) {
                            val child = node.getChildAt(childIndex)
                            if (child != null && child.enabled && child.style.positionType == 1) {
                                when (StringBuilderFactory.slotOf(resolveCrossAlign(node, child))) {
                                    1 -> setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + leadingCrossOffset)
                                    2 -> setLayoutPosition(child, crossAxis, (lineCrossSize - getDimension(child, crossAxis)) / 2.0f + leadingCrossOffset)
                                    3 -> setLayoutPosition(child, crossAxis, leadingCrossOffset + lineCrossSize - getTrailingMargin(child, crossAxis) - getDimension(child, crossAxis))
                                    4 -> setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + leadingCrossOffset)
                                }
                            }
                            lastVisitedIndex = childIndex
                            childIndex++
                        }
                        // The next line starts below this one, so leadingCrossOffset grows by each
                        // line's height.
                        leadingCrossOffset += lineCrossSize
                        line++
                        childIndex = lineEndIndex
                    }
                }
                val reverseMain: Boolean
                if (!mainDefined) {
                    // maxLineMain already includes the leading padding and border, because line
                    // positions start at leadingMainOffset. Only the trailing side is added.
                    // Example: leading 10 and children of 100 give 110, and trailing padding 5
                    // plus border 1 give 116.
                    val withPadding = getTrailingPadding(node, mainAxis) + maxLineMain
                    val contentMain = getTrailingBorder(node, mainAxis) + withPadding
                    val resolvedMain = max(clampToBounds(node, mainAxis, contentMain), paddingAndBorderMain)
                    setDimension(node, mainAxis, resolvedMain)
                    // When min or max clamping changed the main size, the children are spread
                    // again over the new size by the justify slot. This is skipped for
                    // justifyContent 1 and for nodes with no children.
                    if (contentMain != resolvedMain && node.style.justifyContent != 1 && node.childCount != 0) {
                        val containerMain = getDimension(node, mainAxis)
                        val count = node.childCount
                        var usedMain = 0.0f
                        for (childIndex in 0 until count) {
                            val child = node.getChildAt(childIndex)
                            if (child != null) {
                                val size = getDimension(child, mainAxis)
                                val leadingMargin = getLeadingMargin(child, mainAxis)
                                usedMain = getTrailingMargin(child, mainAxis) + leadingMargin + size + usedMain
                            }
                        }
                        var freeMain = containerMain - usedMain
                        val spacing: Float
                        when (StringBuilderFactory.slotOf(node.style.justifyContent)) {
                            1 -> {
                                freeMain /= 2f
                                spacing = 0.0f
                            }
                            2 -> spacing = 0.0f
                            3 -> {
                                spacing = freeMain / (node.childCount - 1)
                                freeMain = 0.0f
                            }
                            4 -> {
                                spacing = freeMain / node.childCount
                                freeMain = spacing / 2
                            }
                            5 -> {
                                freeMain /= (node.childCount + 1).toFloat()
                                spacing = freeMain
                            }
                            else -> {
                                spacing = 0.0f
                                freeMain = 0.0f
                            }
                        }
                        var position = freeMain + paddingAndBorderMain
                        for (childIndex in 0 until count) {
                            val child = node.getChildAt(childIndex)
                            if (child != null) {
                                val leadingMargin = getLeadingMargin(child, mainAxis)
                                setLayoutPosition(child, mainAxis, leadingMargin + position)
                                if (child.style.positionType == 1) {
                                    val size = getDimension(child, mainAxis) + spacing
                                    val margin = getLeadingMargin(child, mainAxis)
                                    position = getTrailingMargin(child, mainAxis) + margin + size + position
                                }
                            }
                        }
                    }
                    reverseMain = mainAxis == rowReverse || mainAxis == columnReverse
                } else {
                    reverseMain = false
                }
                val reverseCross: Boolean
                if (!crossDefined) {
                    setDimension(node, crossAxis, max(clampToBounds(node, crossAxis, totalCross + paddingAndBorderCross), paddingAndBorderCross))
                    reverseCross = crossAxis == rowReverse || crossAxis == columnReverse
                } else {
                    reverseCross = false
                }
                // Trailing edges are filled in here only for axes whose size was worked out in
                // this call; axes of known size already got them during placement.
                if (reverseMain || reverseCross) {
                    for (childIndex in 0 until childCount) {
                        val child = node.getChildAt(childIndex)
                        if (child != null && child.enabled) {
                            if (reverseMain) {
                                setTrailingEdge(child, mainAxis, getDimension(node, mainAxis) - getDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                            }
                            if (reverseCross) {
                                setTrailingEdge(child, crossAxis, getDimension(node, crossAxis) - getDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                            }
                        }
                    }
                }
                var absoluteChild = firstAbsoluteChild
                while (absoluteChild != null) {
                    if (absoluteChild.enabled) {
                        var needsRelayout = false
                        for (axisIndex in 0 until 2) {
                            val axis = if (axisIndex != 0) rowDirection else columnDirection
                            // This pass sizes the child from both edges and the parent's borders
                            // alone, not its padding, then applies min and max and a floor of the
                            // child's padding and border.
                            if (hasDimension(node, axis) && !isDefined(absoluteChild, axis) && !getLeadingPosition(absoluteChild, axis).isNaN()
                                && !getTrailingPosition(absoluteChild, axis).isNaN()) {
                                val parentSize = getDimension(node, axis)
                                val trailingBorder = getTrailingBorder(node, axis)
                                val inner = parentSize - (getLeadingBorder(node, axis) + trailingBorder)
                                val leadingMargin = getLeadingMargin(absoluteChild, axis)
                                val newSize = max(clampToBounds(absoluteChild, axis,
                                    inner - (getTrailingMargin(absoluteChild, axis) + leadingMargin) - getLeadingPositionOrZero(absoluteChild, axis) - getTrailingPositionOrZero(absoluteChild, axis)), getPaddingAndBorder(absoluteChild, axis))
                                val previousSize = getDimension(absoluteChild, axis)
                                setDimension(absoluteChild, axis, newSize)
                                // A resized absolute child is laid out again unless its own content already follows the new size
                                if (!needsRelayout) {
                                    if (!previousSize.isNaN() && !newSize.isNaN() && previousSize != newSize) {
                                        val childStyle = absoluteChild.style
                                        if (axis == childStyle.flexDirection) {
                                            if (childStyle.justifyContent != 1 && !isDefined(absoluteChild, axis)) {
                                                needsRelayout = true
                                            }
                                        } else {
                                            var childrenFollowAlign = false
                                            val alignItems = childStyle.alignItems
                                            // A child whose grandchildren all have alignSelf 2 or
                                            // 1 under alignItems 2 or 5 is treated as following
                                            // the new cross size without relayout.
                                            if (alignItems == 2 || alignItems == 5) {
                                                childrenFollowAlign = true
                                                for (grandChildIndex in 0 until absoluteChild.childCount) {
                                                    val grandChild = absoluteChild.getChildAt(grandChildIndex) ?: continue
                                                    val alignSelf = grandChild.style.alignSelf
                                                    if (alignSelf == 2 || alignSelf == 1) {
                                                        continue
                                                    }
                                                    childrenFollowAlign = false
                                                    break
                                                }
                                            }
                                            if (!childrenFollowAlign && !isDefined(absoluteChild, axis)) {
                                                needsRelayout = true
                                            }
                                        }
                                    }
                                }
                            }
                            // A child with only a trailing position is placed from the parent's
                            // far side: parent size minus child size minus the trailing position.
                            if (!getTrailingPosition(absoluteChild, axis).isNaN() && getLeadingPosition(absoluteChild, axis).isNaN()) {
                                setLeadingEdge(absoluteChild, axis, getDimension(node, axis) - getDimension(absoluteChild, axis) - getTrailingPositionOrZero(absoluteChild, axis))
                            }
                        }
                        // Relayout happens only when the caller allows it, the child has children
                        // and a size change needs it.
                        if (relayoutAbsolute && absoluteChild.childCount > 0 && needsRelayout) {
                            val childMain = resolveFlexDirection(absoluteChild.style.flexDirection, mode)
                            val childDirection = absoluteChild.style.flexDirection
                            val childCross = if (childDirection != columnDirection && childDirection != columnReverse) {
                                columnDirection
                            } else {
                                resolveFlexDirection(rowDirection, mode)
                            }
                            val mainEdge = getLeadingEdge(absoluteChild, childMain)
                            val crossEdge = getLeadingEdge(absoluteChild, childCross)
                            // Margin and relative offset are removed first because layoutNode adds
                            // them back to the leading edges.
                            if (!mainEdge.isNaN()) {
                                setLeadingEdge(absoluteChild, childMain, mainEdge - getLeadingMargin(absoluteChild, childMain) - getRelativePosition(absoluteChild, childMain))
                            }
                            if (!crossEdge.isNaN()) {
                                setLeadingEdge(absoluteChild, childCross, crossEdge - getLeadingMargin(absoluteChild, childCross) - getRelativePosition(absoluteChild, childCross))
                            }
                            // false stops nested absolute children from starting a further round
                            // of relayout.
                            layoutNode(absoluteChild, node.getLayoutWidth(), mode, false, laidOutNodes)
                        }
                    }
                    // The absolute chain is unlinked as it is walked.
                    val next = absoluteChild.nextAbsoluteChild
                    absoluteChild.nextAbsoluteChild = null
                    absoluteChild = next
                }
            }
            laidOutNodes.add(node)
        } else {
            // Cache hit: the cached layout is copied back and the dirty flag is cleared, with no
            // recursion into the children.
            node.layout.copyFrom(node.cache)
            node.dirty = false
        }
    }

    /**
     * Applies max first, then min, so min wins when the two conflict. Example: min 50, max 30,
     * value 40 gives 30, then 50. A NaN or negative bound is ignored, and other direction values
     * get no bounds.
     */
    fun clampToBounds(d: LayoutNode, a: FlexDirection, f: Float): Float {
        var value = f
        var max = java.lang.Float.NaN
        val min = when {
            (a == FlexDirection.COLUMN || a == FlexDirection.COLUMN_REVERSE) -> {
                max = d.style.maxHeight
                d.style.minHeight
            }

            a == FlexDirection.ROW || a == FlexDirection.ROW_REVERSE -> {
                max = d.style.maxWidth
                d.style.minWidth
            }

            else -> java.lang.Float.NaN
        }
        if (!java.lang.Float.isNaN(max) && max >= 0f && value > max) {
            value = max
        }
        return if (java.lang.Float.isNaN(min) || !(min >= 0f) || !(min > value)) {
            value
        } else {
            min
        }
    }
    /**
     * The sum of leading and trailing padding and border on the axis. It is the floor for sizes
     * set through resolveDimension and flex.
     */
    fun getPaddingAndBorder(d: LayoutNode, a: FlexDirection): Float =
        getTrailingBorder(d, a) + (getTrailingPadding(d, a) + (getLeadingBorder(d, a) + getLeadingPadding(d, a)))


    // Layout mode 3 mirrors the row axis
    fun resolveFlexDirection(flexDirection: FlexDirection, mode: Int): FlexDirection {
        if (mode == 3) {
            when (flexDirection.ordinal) {
                2 -> return FlexDirection.ROW_REVERSE
                3 -> return FlexDirection.ROW
            }
        }
        return flexDirection
    }

    companion object {
        val instance: FlexLayoutEngine = FlexLayoutEngine()
        val dimensionIndex = intArrayOf(1, 1, 0, 0)
        val leadingEdgeIndex = intArrayOf(2, 4, 1, 3)
        val leadingSpacingType = intArrayOf(2, 4, 7, 7)
        val trailingSpacingType = intArrayOf(4, 2, 8, 8)
        val trailingEdgeIndex = intArrayOf(4, 2, 3, 1)
        val trailingEdgeOffsetIndex: IntArray = intArrayOf(1, 3, 0, 2)
    }
}
