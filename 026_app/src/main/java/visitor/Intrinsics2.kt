/*
 * Lays out trees of LayoutNode with a flexbox-style algorithm, and supplies static helpers for
 * logging, durations, calendar strings, prices, JSON conversion, list scrolling, view building and
 * null checks. layoutNode reads each node's style and writes its layoutResult only through small
 * axis getters and setters, which turn a FlexDirection ordinal into array slots through the
 * companion index tables; it recurses into children before adding the node to the caller's set.
 * Every log method ends in logRecord, which appends to the shared lists on ShowRightButtonGetter.
 * ISO duration text flows through parseIsoDuration, parseOverLongIsoComponent and longToDuration
 * or doubleToDuration into a long whose low bit tells nanoseconds from milliseconds. The calendar,
 * storage and server-time helpers fetch modules from PagerManager's current pager, so one must be
 * active when they are called.
 */
package visitor

import appbridge.AppModules
import base.BaseView
import base.MeasureOutput
import base.ReactiveOwner
import base.UnboxedEnums
import base.ViewContainer
import base.VirtualViews
import bridge.CalendarDate
import bridge.CalendarModule
import bridge.KRSharedPreferencesModule
import bridge.OptionItem
import observable.ObservableList
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.render.android.context.dynamic.KRKValue
import x1.PropertyDelegate
import errors.UninitializedPropertyException
import errors.throwError
import event.BaseEvent
import event.Event
import event.FrameEvent
import event.VisibilityEvent
import app.error3.JsonArray
import json.JsonObject
import layout.FlexDirection
import layout.LayoutNode
import app.ui.LogEntry
import app.ui.ShowRightButtonGetter
import loop.LazyLoopDirective
import observable.CustomObservable
import observable.DefaultObservable
import state.ObservableNode
import state.ObservableValue
import observable.PropertyOwnerObserver
import observable.PropertyTracker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pager.PagerManager
import reactive.PropertyObserver
import time.Duration
import time.DurationUnit
import utils.Helpers
import utils.NoopObserver
import views.DivView
import views.ImageView
import views.ListContentView
import views.ListView
import views.TextView
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Instances hold no fields of their own: the layout methods work only on the nodes passed in, and
 * the PropertyObserver overrides forward to whatever reactive observer the current pager has at
 * call time. That is why createEmptyObservableList can hand a fresh instance to ObservableNode as
 * its observer.
 */
open class Intrinsics2 : PropertyObserver {

    /**
     * Flexbox layout pass: lays out [node] and its children and adds every laid-out node to [layoutedNodes].
     * A clean node whose size and parent width match the cached layout reuses the cached result.
     */
    fun layoutNode(node: LayoutNode, parentWidth: Float, parentDirection: Int, performLayout: Boolean, layoutedNodes: MutableSet<LayoutNode>) {
        // Local copy of the incoming direction, so a 0 can be replaced below without touching the
        // caller's value; the resolved value is stored on layoutResult and passed to every
        // recursive call.
        var direction = parentDirection
        val needsLayout: Boolean
        // A node reuses its cache only when it is not dirty and the cached height, width and
        // parent width are each non-NaN and within 1e-5 of the current values. Example: cached
        // height 100 and fixedHeight 100.000001 differ by less than 1e-5, so the check moves on to
        // the width.
        if (!node.isDirty) {
            val cachedHeight = node.cachedLayout.dimensions[1]
            val height = node.fixedHeight()
            if (!cachedHeight.isNaN() && !height.isNaN() && Math.abs(height - cachedHeight) < 1e-05f) {
                val cachedWidth = node.cachedLayout.dimensions[0]
                val width = node.fixedWidth()
                if (!cachedWidth.isNaN() && !width.isNaN() && Math.abs(width - cachedWidth) < 1e-05f) {
                    val cachedParentWidth = node.cachedLayout.parentWidth
                    // True when the parent width moved or either side is NaN. A child that
                    // receives a NaN parent width, as row-direction children do below, therefore
                    // never takes the cache branch. Example: cached 320 and new 360 force a
                    // layout.
                    needsLayout = !(!cachedParentWidth.isNaN() && !parentWidth.isNaN() && Math.abs(parentWidth - cachedParentWidth) < 1e-05f)
                } else {
                    needsLayout = true
                }
            } else {
                needsLayout = true
            }
        } else {
            needsLayout = true
        }
        // The cache is refreshed with the current fixed size and parent width before the pass, so
        // the next call compares against these values; the else branch at the end copies the
        // cached result instead of laying out.
        if (needsLayout) {
            val width = node.fixedWidth()
            node.cachedLayout.dimensions[0] = width
            val height = node.fixedHeight()
            val cachedLayout = node.cachedLayout
            cachedLayout.dimensions[1] = height
            cachedLayout.parentWidth = parentWidth
            val rowReverse = FlexDirection.ROW_REVERSE
            val columnReverse = FlexDirection.COLUMN_REVERSE
            val column = FlexDirection.COLUMN
            val row = FlexDirection.ROW
            // Clears the result of every child, last to first, before this node writes new sizes
            // and positions into them, so values from an earlier pass do not make
            // isLayoutDimensionDefined report a size that this pass has not set.
            for (i in node.childCount() - 1 downTo 0) {
                node.getChildAt(i)?.layoutResult?.reset()
            }
            // The labeled block lets a measured leaf leave early with return@layout while still
            // reaching layoutedNodes.add after the block.
            run layout@{
                // Invisible nodes skip the whole pass: their cache fields were still refreshed
                // above and they are still added to layoutedNodes.
                if (node.isVisible) {
                    // Direction 0 is turned into 2 before any axis is resolved, and the result is
                    // written to layoutResult.direction.
                    if (direction == 0) {
                        direction = 2
                    }
                    // The main axis comes from the node's own flexDirection; the cross axis is
                    // COLUMN unless the main axis is a column direction, in which case it is the
                    // resolved ROW.
                    val mainAxis = resolveFlexDirection(node.style.flexDirection, direction)
                    val crossAxis: FlexDirection
                    if (mainAxis != column && mainAxis != columnReverse) {
                        crossAxis = column
                    } else {
                        crossAxis = resolveFlexDirection(row, direction)
                    }
                    // rowAxis is ROW resolved against the direction, so under direction 3 it
                    // becomes ROW_REVERSE; it is used for every width-related calculation below.
                    val rowAxis = resolveFlexDirection(row, direction)
                    // Fills width and height from style only when layoutResult has none yet,
                    // clamped by min and max and never below padding plus border.
                    setDimensionFromStyle(node, mainAxis)
                    setDimensionFromStyle(node, crossAxis)
                    val layoutResult = node.layoutResult
                    layoutResult.direction = direction
                    // Each of the node's four edge positions, as set by the parent, is shifted by
                    // the node's margin on that edge plus its relative offset from style.position.
                    // Example: parent-set leading 40, leading margin 8, style leading position 4
                    // gives 52.
                    val mainLeading = getLeadingLayoutPosition(node, mainAxis)
                    val mainLeadingWithMargin = getLeadingMargin(node, mainAxis) + mainLeading
                    setLeadingLayoutPosition(node, mainAxis, getRelativePosition(node, mainAxis) + mainLeadingWithMargin)
                    val positions = node.layoutResult.position
                    val trailingEdges = TRAILING_EDGE
                    val mainTrailing = positions[UnboxedEnums.ordinal(trailingEdges[mainAxis.ordinal])]
                    val mainTrailingWithMargin = getTrailingMargin(node, mainAxis) + mainTrailing
                    setTrailingLayoutPosition(node, mainAxis, getRelativePosition(node, mainAxis) + mainTrailingWithMargin)
                    val crossLeading = getLeadingLayoutPosition(node, crossAxis)
                    val crossLeadingWithMargin = getLeadingMargin(node, crossAxis) + crossLeading
                    setLeadingLayoutPosition(node, crossAxis, getRelativePosition(node, crossAxis) + crossLeadingWithMargin)
                    val crossTrailing = node.layoutResult.position[UnboxedEnums.ordinal(trailingEdges[crossAxis.ordinal])]
                    val crossTrailingWithMargin = getTrailingMargin(node, crossAxis) + crossTrailing
                    setTrailingLayoutPosition(node, crossAxis, getRelativePosition(node, crossAxis) + crossTrailingWithMargin)
                    val childCount = node.childCount()
                    val rowPaddingAndBorder = getPaddingAndBorder(node, rowAxis)
                    // A node with a measure function is sized by it. The offered width is the
                    // style width, else the current layout width, else parentWidth minus the
                    // node's row margins, then minus row padding and border. Example: parentWidth
                    // 300, margins 10 and 10, padding plus border 20 gives 260.
                    if (node.measureFunction != null) {
                        val isRowDefined = isLayoutDimensionDefined(node, rowAxis)
                        val rowSize: Float
                        if (isStyleDimensionDefined(node, rowAxis)) {
                            rowSize = node.styleWidth()
                        } else if (isRowDefined) {
                            rowSize = getLayoutDimension(node, rowAxis)
                        } else {
                            val leadingMargin = getLeadingMargin(node, rowAxis)
                            rowSize = parentWidth - (getTrailingMargin(node, rowAxis) + leadingMargin)
                        }
                        var measureWidth = rowSize - rowPaddingAndBorder
                        // maxWidth replaces the offered width when that width is NaN and maxWidth
                        // is set, or when maxWidth is smaller. Example: 260 offered with maxWidth
                        // 200 gives 200.
                        if (measureWidth.isNaN() && !node.style.maxWidth.isNaN() || !node.style.maxWidth.isNaN() && node.style.maxWidth < measureWidth) {
                            measureWidth = node.style.maxWidth
                        }
                        // A negative width, for example from margins wider than the parent, is
                        // logged and raised to 0 before it reaches the measure function.
                        if (measureWidth < 0.0f) {
                            KLog.e("LayoutImpl", "layout width < 0")
                            measureWidth = 0.0f
                        }
                        val measureOutput = MeasureOutput()
                        if (node.measureFunction == null) {
                            throw RuntimeException("Measure function isn't defined!")
                        }
                        // The output is set to NaN before the call; measuredWidth and
                        // measuredHeight read back whatever the measure function stored.
                        measureOutput.height = Float.NaN
                        measureOutput.width = Float.NaN
                        // The height offered is fixedHeight if set, else the style height, else
                        // NaN.
                        val measureHeight = if (!node.fixedHeight().isNaN()) node.fixedHeight() else if (!node.styleHeight().isNaN()) node.styleHeight() else Float.NaN
                        node.measureFunction?.measure(node, measureWidth, measureHeight, measureOutput)
                        // The measured width gets row padding and border added and the measured
                        // height gets column padding and border added. Example: measured 100 by 40
                        // with 8 on each axis gives 108 by 48.
                        val measuredWidth = measureOutput.measuredWidth() + rowPaddingAndBorder
                        node.layoutResult.dimensions[0] = measuredWidth
                        val measuredHeight = measureOutput.measuredHeight()
                        val measuredHeightWithPadding = getPaddingAndBorder(node, column) + measuredHeight
                        node.layoutResult.dimensions[1] = measuredHeightWithPadding
                        // A measured node without children stops here; one with children
                        // continues, and the flex pass below may overwrite the measured size.
                        if (node.childCount() == 0) {
                            return@layout
                        }
                    }
                    val style = node.style
                    // Wrapping into several lines is enabled only when flexWrap is 2.
                    val isWrap = style.flexWrap == 2
                    val justifyContent = style.justifyContent
                    val mainLeadingPadding = getLeadingPadding(node, mainAxis)
                    val leadingPaddingAndBorderMain = getLeadingBorder(node, mainAxis) + mainLeadingPadding
                    val crossLeadingPadding = getLeadingPadding(node, crossAxis)
                    // var because the multi-line alignment below advances it by each line's cross
                    // size.
                    var leadingPaddingAndBorderCross = getLeadingBorder(node, crossAxis) + crossLeadingPadding
                    val paddingAndBorderMain = getPaddingAndBorder(node, mainAxis)
                    val paddingAndBorderCross = getPaddingAndBorder(node, crossAxis)
                    val isMainDimDefined = isLayoutDimensionDefined(node, mainAxis)
                    val isCrossDimDefined = isLayoutDimensionDefined(node, crossAxis)
                    val isMainRow = mainAxis == row || mainAxis == rowReverse
                    val definedMainDim: Float
                    if (isMainDimDefined) {
                        // Inner main size available to children. Example: layout width 300 with
                        // padding plus border 20 gives 280; NaN when the main size is still
                        // unknown.
                        definedMainDim = getLayoutDimension(node, mainAxis) - paddingAndBorderMain
                    } else {
                        definedMainDim = Float.NaN
                    }
                    // State kept across lines: linesMainDim is the largest end position any line
                    // reached, linesCrossDim the sum of line cross sizes, and startLine the first
                    // child index of the current line.
                    var linesMainDim = 0.0f
                    var linesCount = 0
                    var scanIndex = 0
                    // Set when a child ends a line after it was already laid out, so the next line
                    // does not lay it out again.
                    var alreadyLaidOut = false
                    // Head and tail of a linked list of absolute children built through
                    // nextAbsoluteChild during the scan and unlinked at the end.
                    var currentAbsoluteChild: LayoutNode? = null
                    var firstAbsoluteChild: LayoutNode? = null
                    var linesCrossDim = 0.0f
                    var firstStretchChild: LayoutNode? = null
                    var lastStretchChild: LayoutNode? = null
                    var startLine = 0
                    // Each pass of this loop lays out one line of children.
                    while (startLine < childCount) {
                        // A line starts in simple main mode, where children are placed during the
                        // scan itself, when the main size is defined and justifyContent is 1, or
                        // the main size is undefined and justifyContent is not 2. Otherwise
                        // firstComplexMain starts at startLine and all main-axis placement waits
                        // for the second loop.
                        var isSimpleMain = isMainDimDefined && justifyContent == 1 || !isMainDimDefined && justifyContent != 2
                        var firstComplexCross = childCount
                        var index = startLine
                        var endLine = index
                        var mainDim = leadingPaddingAndBorderMain
                        // childCount here means no complex child has been found yet, so the second
                        // main loop below does nothing unless the scan lowers it.
                        var firstComplexMain = if (isSimpleMain) childCount else startLine
                        var totalFlexible = 0.0f
                        var flexibleCount = 0
                        var nonFlexibleCount = 0
                        var isSimpleCross = true
                        var firstFlexChild: LayoutNode? = null
                        var crossDim = 0.0f
                        var mainContentDim = 0.0f
                        var currentFlexChild: LayoutNode? = null
                        // Scans children from startLine, measuring and collecting them until the
                        // line is full or the children run out; endLine ends one past the last
                        // child taken.
                        while (index < childCount) {
                            val child = node.getChildAt(index)
                            if (child != null) {
                                // Invisible children still extend the line's index range but get
                                // no layout, counting or placement.
                                if (!child.isVisible) {
                                    endLine = index + 1
                                } else {
                                    // The line number is stored on the child for the multi-line
                                    // alignment pass, and the flex and absolute links left from an
                                    // earlier pass are cleared before being rebuilt.
                                    child.lineIndex = linesCount
                                    child.nextAbsoluteChild = null
                                    child.nextFlexChild = null
                                    val alignItem = getAlignItem(node, child)
                                    // With alignment 5, positionType 1, a defined container cross
                                    // size and no style cross size, the child's cross size is the
                                    // container's inner cross size minus the child's margins,
                                    // bounded and not below its padding and border. Example:
                                    // height 100, padding plus border 10, margins 5 and 5 gives
                                    // 80.
                                    if (alignItem == 5 && (child.style.positionType == 1 && isCrossDimDefined && !isStyleDimensionDefined(child, crossAxis))) {
                                        val availableCross = getLayoutDimension(node, crossAxis) - paddingAndBorderCross
                                        val leadingMargin = getLeadingMargin(child, crossAxis)
                                        setLayoutDimension(child, crossAxis, Math.max(boundAxis(child, crossAxis, availableCross - (getTrailingMargin(child, crossAxis) + leadingMargin)), getPaddingAndBorder(child, crossAxis)))
                                    } else if (isAbsolute(child)) {
                                        if (firstAbsoluteChild == null) {
                                            firstAbsoluteChild = child
                                        }
                                        if (currentAbsoluteChild != null) {
                                            currentAbsoluteChild.nextAbsoluteChild = child
                                        }
                                        for (axisIndex in 0 until 2) {
                                            val axis = if (axisIndex != 0) row else column
                                            if (isLayoutDimensionDefined(node, axis) && !isStyleDimensionDefined(child, axis) && isLeadingPositionDefined(child, axis)
                                                && !getTrailingPosition(child, axis).isNaN()) {
                                                val available = getLayoutDimension(node, axis) - getPaddingAndBorder(node, axis)
                                                val leadingMargin = getLeadingMargin(child, axis)
                                                setLayoutDimension(child, axis,
                                                    Math.max(boundAxis(child, axis,
                                                        available - (getTrailingMargin(child, axis) + leadingMargin) - getLeadingPositionOrZero(child, axis) - getTrailingPositionOrZero(child, axis)),
                                                        getPaddingAndBorder(child, axis)))
                                            }
                                            scanIndex = axisIndex
                                        }
                                        currentAbsoluteChild = child
                                    }
                                    val childMainSize: Float
                                    // A flexible child, with a defined container main size,
                                    // positionType 1 and flex above 0, counts only its padding,
                                    // border and margins for now; its real size is set once free
                                    // space is known, and it is linked through nextFlexChild.
                                    if (isMainDimDefined && child.style.positionType == 1 && child.style.flex > 0.0f) {
                                        flexibleCount++
                                        totalFlexible += child.style.flex
                                        if (firstFlexChild == null) {
                                            firstFlexChild = child
                                        }
                                        if (currentFlexChild != null) {
                                            currentFlexChild.nextFlexChild = child
                                        }
                                        // Sum of the child's main padding and border plus both
                                        // main margins: the smallest space the flexible child can
                                        // occupy on the line.
                                        val childPadding = getPaddingAndBorder(child, mainAxis)
                                        val withLeadingMargin = getLeadingMargin(child, mainAxis) + childPadding
                                        childMainSize = getTrailingMargin(child, mainAxis) + withLeadingMargin
                                        currentFlexChild = child
                                    } else {
                                        // Any other child is laid out right away. In a column
                                        // container it gets this node's row size (the style size,
                                        // else parentWidth minus margins) minus row padding and
                                        // border as its parent width; in a row container it gets
                                        // NaN. Example: parentWidth 375, no margins, padding 16
                                        // and 16 gives 343.
                                        val maxWidth: Float
                                        if (!isMainRow) {
                                            val rowSize: Float
                                            if (isStyleDimensionDefined(node, rowAxis)) {
                                                rowSize = getStyleDimension(node, rowAxis)
                                            } else {
                                                val leadingMargin = getLeadingMargin(node, rowAxis)
                                                rowSize = parentWidth - (getTrailingMargin(node, rowAxis) + leadingMargin)
                                            }
                                            maxWidth = rowSize - rowPaddingAndBorder
                                        } else {
                                            maxWidth = Float.NaN
                                        }
                                        // Skipped when this child already went through layout
                                        // before it broke the previous line.
                                        if (!alreadyLaidOut) {
                                            layoutNode(child, maxWidth, direction, performLayout, layoutedNodes)
                                        }
                                        // Only positionType 1 children take up line space and
                                        // count as non-flexible; other children add 0 to the line.
                                        if (child.style.positionType == 1) {
                                            nonFlexibleCount++
                                            val childMain = getLayoutDimension(child, mainAxis)
                                            val leadingMargin = getLeadingMargin(child, mainAxis)
                                            childMainSize = childMain + (getTrailingMargin(child, mainAxis) + leadingMargin)
                                        } else {
                                            childMainSize = 0.0f
                                        }
                                    }
                                    // The child does not fit: it starts the next line.
                                    if (isWrap && isMainDimDefined && mainContentDim + childMainSize > definedMainDim && index != startLine) {
                                        // Takes one off nonFlexibleCount for the child that moves
                                        // to the next line. The index != startLine test above
                                        // keeps at least one child on each line, so a child wider
                                        // than the line still gets placed.
                                        nonFlexibleCount--
                                        alreadyLaidOut = true
                                        break
                                    }
                                    // The first child that is not positionType 1, or that is
                                    // flexible, ends simple main mode; from that index on, main
                                    // positions are set in the second loop.
                                    if (isSimpleMain) {
                                        val childStyle = child.style
                                        val positionType = childStyle.positionType
                                        if (positionType != 1 || (positionType == 1 && childStyle.flex > 0.0f)) {
                                            firstComplexMain = index
                                            isSimpleMain = false
                                        }
                                    }
                                    // The cross side stays simple only while each child has
                                    // positionType 1, alignment 5 or 2 and a style cross size; the
                                    // first child that fails becomes firstComplexCross.
                                    if (isSimpleCross && (child.style.positionType != 1 || alignItem != 5 && alignItem != 2
                                            || getStyleDimension(child, crossAxis).isNaN())) {
                                        firstComplexCross = index
                                        isSimpleCross = false
                                    }
                                    // In simple mode the child is placed at the running offset
                                    // mainDim, which then advances by the child's size and
                                    // margins, while crossDim keeps the largest bounded cross
                                    // extent. Example: leading padding 10 and children 50 and 60
                                    // wide give positions 10 and 60 and mainDim 120.
                                    if (isSimpleMain) {
                                        setLayoutPosition(child, mainAxis, getLayoutPosition(child, mainAxis) + mainDim)
                                        if (isMainDimDefined) {
                                            setTrailingLayoutPosition(child, mainAxis, getLayoutDimension(node, mainAxis) - getLayoutDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                                        }
                                        val childMain = getLayoutDimension(child, mainAxis)
                                        val leadingMargin = getLeadingMargin(child, mainAxis)
                                        mainDim = getTrailingMargin(child, mainAxis) + leadingMargin + childMain + mainDim
                                        val childCross = getLayoutDimension(child, crossAxis)
                                        val crossLeadingMargin = getLeadingMargin(child, crossAxis)
                                        crossDim = Math.max(crossDim, boundAxis(child, crossAxis, getTrailingMargin(child, crossAxis) + crossLeadingMargin + childCross))
                                    }
                                    // Simple cross placement adds the cross size of earlier lines
                                    // and the leading padding and border to the child's position.
                                    if (isSimpleCross) {
                                        setLayoutPosition(child, crossAxis, getLayoutPosition(child, crossAxis) + linesCrossDim + leadingPaddingAndBorderCross)
                                        if (isCrossDimDefined) {
                                            setTrailingLayoutPosition(child, crossAxis, getLayoutDimension(node, crossAxis) - getLayoutDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                                        }
                                    }
                                    // mainContentDim counts every child's base size on this line,
                                    // flexible ones included; it drives both the wrap test and the
                                    // free-space calculation.
                                    mainContentDim += childMainSize
                                    endLine = index + 1
                                    // Cleared once a child is fully taken into the line, so only a
                                    // child that broke a line carries the flag over.
                                    alreadyLaidOut = false
                                }
                            } else {
                                // A null child also extends the line so the scan can move past it.
                                endLine = index + 1
                            }
                            index++
                        }
                        var remainingMainDim: Float
                        // Free space on the line: the inner main size minus content when the size
                        // is defined; otherwise max(content, 0) - content, which is 0 unless
                        // content is negative.
                        if (isMainDimDefined) {
                            remainingMainDim = definedMainDim - mainContentDim
                        } else {
                            remainingMainDim = Math.max(mainContentDim, 0.0f) - mainContentDim
                        }
                        val betweenMainDim: Float
                        // Two passes share free space among flexible children. The first finds the
                        // per-flex share and removes each child whose size boundAxis clamps,
                        // together with its flex, from the pool. Example: 300 free, flex 1 and 2
                        // give 100 each; if the second child's maximum is 150 instead of 200, 150
                        // and flex 1 remain, so the first child gets 150.
                        if (flexibleCount != 0) {
                            val flexibleMainDim = remainingMainDim / totalFlexible
                            var flexChild = firstFlexChild
                            while (flexChild != null) {
                                if (flexChild.isVisible) {
                                    val flexSize = flexChild.style.flex * flexibleMainDim
                                    val unbounded = getPaddingAndBorder(flexChild, mainAxis) + flexSize
                                    val bounded = boundAxis(flexChild, mainAxis, unbounded)
                                    if (unbounded != bounded) {
                                        remainingMainDim -= bounded
                                        totalFlexible -= flexChild.style.flex
                                    }
                                }
                                flexChild = flexChild.nextFlexChild
                            }
                            // Share per flex unit after clamped children left the pool; a negative
                            // share, when content overflows, is raised to 0 so flexible children
                            // keep only their padding and border.
                            val perFlex = remainingMainDim / totalFlexible
                            val flexUnit = if (perFlex < 0.0f) 0.0f else perFlex
                            while (firstFlexChild != null) {
                                if (firstFlexChild.isVisible) {
                                    val flexSize = firstFlexChild.style.flex * flexUnit
                                    setLayoutDimension(firstFlexChild, mainAxis, boundAxis(firstFlexChild, mainAxis, getPaddingAndBorder(firstFlexChild, mainAxis) + flexSize))
                                    val rowSize: Float
                                    val maxWidth: Float
                                    // Flexible children get the same parent-width rule as in the
                                    // scan: this node's style row size minus padding when set, NaN
                                    // in a row container, else parentWidth minus margins and
                                    // padding.
                                    if (isStyleDimensionDefined(node, rowAxis)) {
                                        rowSize = getStyleDimension(node, rowAxis)
                                        maxWidth = rowSize - rowPaddingAndBorder
                                    } else if (isMainRow) {
                                        maxWidth = Float.NaN
                                    } else {
                                        val leadingMargin = getLeadingMargin(node, rowAxis)
                                        rowSize = parentWidth - (getTrailingMargin(node, rowAxis) + leadingMargin)
                                        maxWidth = rowSize - rowPaddingAndBorder
                                    }
                                    layoutNode(firstFlexChild, maxWidth, direction, performLayout, layoutedNodes)
                                }
                                // Each flex child is unlinked after its layout, so the
                                // nextFlexChild chain is empty again when the line ends.
                                val next = firstFlexChild.nextFlexChild
                                firstFlexChild.nextFlexChild = null
                                firstFlexChild = next
                            }
                            // Flexible children took all free space, so there is no leading offset
                            // and no gap between children.
                            remainingMainDim = 0.0f
                            betweenMainDim = 0.0f
                        } else if (justifyContent != 1) {
                            when (UnboxedEnums.ordinal(justifyContent)) {
                                1 -> {
                                    // Ordinal 1 puts half the free space before the first child.
                                    // Example: 80 free gives an offset of 40.
                                    remainingMainDim /= 2.0f
                                    betweenMainDim = 0.0f
                                }
                                // Ordinal 2 puts all the free space before the first child.
                                2 -> betweenMainDim = 0.0f
                                // Ordinal 3 puts no space before the first child and splits the
                                // free space, floored at 0, over the gaps between children.
                                // Example: 90 free and 4 children give 3 gaps of 30.
                                3 -> {
                                    val positiveRemaining = Math.max(remainingMainDim, 0.0f)
                                    val gaps = flexibleCount + nonFlexibleCount - 1
                                    betweenMainDim = if (gaps != 0) positiveRemaining / gaps else 0.0f
                                    remainingMainDim = 0.0f
                                }
                                // Ordinal 4 gives each child an equal share as its gap and puts
                                // half a share before the first child. Example: 90 free and 3
                                // children give gaps of 30 and an offset of 15.
                                4 -> {
                                    val count = flexibleCount + nonFlexibleCount
                                    if (count != 0) {
                                        remainingMainDim /= count.toFloat()
                                    }
                                    betweenMainDim = remainingMainDim
                                    remainingMainDim /= 2.0f
                                }
                                // Ordinal 5 divides the free space into count + 1 equal parts, one
                                // before the first child and one between each pair. Example: 90
                                // free and 2 children give 30.
                                5 -> {
                                    val count = flexibleCount + nonFlexibleCount
                                    if (count != 0) {
                                        remainingMainDim /= (count + 1).toFloat()
                                    }
                                    betweenMainDim = remainingMainDim
                                }
                                else -> {
                                    // Any other ordinal leaves the children packed at the leading
                                    // edge.
                                    remainingMainDim = 0.0f
                                    betweenMainDim = 0.0f
                                }
                            }
                        } else {
                            // justifyContent 1 leaves children packed with no offset.
                            remainingMainDim = 0.0f
                            betweenMainDim = 0.0f
                        }
                        // Second main-axis loop: starts after what simple mode already placed plus
                        // the leading offset, and places each remaining child of the line.
                        var mainPosition = mainDim + remainingMainDim
                        while (firstComplexMain < endLine) {
                            val child = node.getChildAt(firstComplexMain)
                            if (child != null && child.isVisible) {
                                // An absolute child with a leading position or style size sits at
                                // the container's leading border plus its own position and margin,
                                // and does not advance mainPosition.
                                if (isAbsolute(child) && (isLeadingPositionDefined(child, mainAxis) || isStyleDimensionDefined(child, mainAxis))) {
                                    val leadingPosition = getLeadingPositionOrZero(child, mainAxis)
                                    val withBorder = getLeadingBorder(node, mainAxis) + leadingPosition
                                    setLayoutPosition(child, mainAxis, getLeadingMargin(child, mainAxis) + withBorder)
                                } else {
                                    // Others are shifted by the running offset; the trailing
                                    // position is also written when the container main size is
                                    // known.
                                    setLayoutPosition(child, mainAxis, getLayoutPosition(child, mainAxis) + mainPosition)
                                    if (isMainDimDefined) {
                                        setTrailingLayoutPosition(child, mainAxis, getLayoutDimension(node, mainAxis) - getLayoutDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                                    }
                                    // Only positionType 1 children move the offset on, by size,
                                    // margins and the gap betweenMainDim, and widen crossDim.
                                    if (child.style.positionType == 1) {
                                        val sizeWithSpace = getLayoutDimension(child, mainAxis) + betweenMainDim
                                        val leadingMargin = getLeadingMargin(child, mainAxis)
                                        mainPosition = getTrailingMargin(child, mainAxis) + leadingMargin + sizeWithSpace + mainPosition
                                        val childCross = getLayoutDimension(child, crossAxis)
                                        val crossLeadingMargin = getLeadingMargin(child, crossAxis)
                                        crossDim = Math.max(crossDim, boundAxis(child, crossAxis, getTrailingMargin(child, crossAxis) + crossLeadingMargin + childCross))
                                    }
                                }
                            }
                            firstComplexMain++
                        }
                        // Cross size used to align children on this line: the container's layout
                        // size when defined, else the line's cross size plus padding and border,
                        // bounded and not below padding and border.
                        var containerCrossAxis = getLayoutDimension(node, crossAxis)
                        if (!isCrossDimDefined) {
                            containerCrossAxis = Math.max(boundAxis(node, crossAxis, crossDim + paddingAndBorderCross), paddingAndBorderCross)
                        }
                        while (firstComplexCross < endLine) {
                            val child = node.getChildAt(firstComplexCross)
                            if (child != null && child.isVisible) {
                                // Cross placement for complex children; an absolute child with a
                                // leading position or style cross size is pinned to the leading
                                // border plus its position and margin.
                                if (isAbsolute(child) && (isLeadingPositionDefined(child, crossAxis) || isStyleDimensionDefined(child, crossAxis))) {
                                    val leadingPosition = getLeadingPositionOrZero(child, crossAxis)
                                    val withBorder = getLeadingBorder(node, crossAxis) + leadingPosition
                                    setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + withBorder)
                                } else {
                                    val positionType = child.style.positionType
                                    val leadingCrossDim: Float
                                    if (positionType == 1) {
                                        val alignItem = getAlignItem(node, child)
                                        // Alignment 5 without a cross size stretches the child to
                                        // the container cross size minus padding, border and
                                        // margins, and records it in the firstStretchChild and
                                        // lastStretchChild pair.
                                        if (alignItem == 5) {
                                            if (!isLayoutDimensionDefined(child, crossAxis)) {
                                                val leadingMargin = getLeadingMargin(child, crossAxis)
                                                setLayoutDimension(child, crossAxis,
                                                    Math.max(boundAxis(child, crossAxis, containerCrossAxis - paddingAndBorderCross - (getTrailingMargin(child, crossAxis) + leadingMargin)),
                                                        getPaddingAndBorder(child, crossAxis)))
                                                if (firstStretchChild == null) {
                                                    firstStretchChild = child
                                                    lastStretchChild = firstStretchChild
                                                } else {
                                                    checkNotNull(lastStretchChild)
                                                    lastStretchChild = child
                                                }
                                            }
                                            leadingCrossDim = leadingPaddingAndBorderCross
                                        } else if (alignItem != 2) {
                                            val childCross = getLayoutDimension(child, crossAxis)
                                            val leadingMargin = getLeadingMargin(child, crossAxis)
                                            var remainingCrossDim = containerCrossAxis - paddingAndBorderCross - (getTrailingMargin(child, crossAxis) + leadingMargin + childCross)
                                            if (alignItem == 3) {
                                                remainingCrossDim /= 2.0f
                                            }
                                            leadingCrossDim = leadingPaddingAndBorderCross + remainingCrossDim
                                        } else {
                                            leadingCrossDim = leadingPaddingAndBorderCross
                                        }
                                    } else {
                                        leadingCrossDim = leadingPaddingAndBorderCross
                                    }
                                    // Every complex child is offset by the cross size of earlier
                                    // lines, and its trailing position is set when the container
                                    // cross size is defined.
                                    setLayoutPosition(child, crossAxis, getLayoutPosition(child, crossAxis) + linesCrossDim + leadingCrossDim)
                                    if (isCrossDimDefined) {
                                        setTrailingLayoutPosition(child, crossAxis, getLayoutDimension(node, crossAxis) - getLayoutDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                                    }
                                }
                            }
                            firstComplexCross++
                        }
                        // Closes the line: its cross size is added to the running total, the
                        // widest main extent is kept, and the next line starts at endLine.
                        linesCrossDim += crossDim
                        linesMainDim = Math.max(linesMainDim, mainPosition)
                        linesCount++
                        startLine = endLine
                    }
                    // Several lines with a defined cross size: align the children inside their line.
                    if (linesCount > 1 && isCrossDimDefined) {
                        getLayoutDimension(node, crossAxis)
                        var lineStart = 0
                        var line = 0
                        // For each line, lineEnd scans forward to find the line's cross size as
                        // the largest cross extent plus margins among its visible positionType 1
                        // children; only such a child with a different lineIndex stops the scan.
                        while (line < linesCount) {
                            var lineEnd = lineStart
                            var lineHeight = 0.0f
                            while (true) {
                                if (lineEnd >= childCount) {
                                    lineEnd = childCount
                                    break
                                }
                                val child = node.getChildAt(lineEnd)
                                if (child != null && child.isVisible && child.style.positionType == 1) {
                                    if (child.lineIndex != line) {
                                        break
                                    }
                                    if (isLayoutDimensionDefined(child, crossAxis)) {
                                        val childCross = getLayoutDimension(child, crossAxis)
                                        val leadingMargin = getLeadingMargin(child, crossAxis)
                                        lineHeight = Math.max(lineHeight, getTrailingMargin(child, crossAxis) + leadingMargin + childCross)
                                    }
                                }
                                scanIndex = lineEnd
                                lineEnd++
                            }
                            val lineCrossDim = lineHeight + 0.0f
                            scanIndex = lineEnd
                            // Re-places each visible positionType 1 child of the line inside the
                            // line's cross size according to the ordinal of its effective
                            // alignment.
                            while (lineStart < lineEnd) {
                                val child = node.getChildAt(lineStart)
                                if (child != null && child.isVisible && child.style.positionType == 1) {
                                    when (UnboxedEnums.ordinal(getAlignItem(node, child))) {
                                        1 -> setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + leadingPaddingAndBorderCross)
                                        2 -> setLayoutPosition(child, crossAxis, (lineCrossDim - getLayoutDimension(child, crossAxis)) / 2.0f + leadingPaddingAndBorderCross)
                                        3 -> setLayoutPosition(child, crossAxis, leadingPaddingAndBorderCross + lineCrossDim - getTrailingMargin(child, crossAxis) - getLayoutDimension(child, crossAxis))
                                        4 -> setLayoutPosition(child, crossAxis, getLeadingMargin(child, crossAxis) + leadingPaddingAndBorderCross)
                                    }
                                }
                                scanIndex = lineStart
                                lineStart++
                            }
                            leadingPaddingAndBorderCross += lineCrossDim
                            line++
                            lineStart = lineEnd
                        }
                    }
                    val needsMainTrailingPos: Boolean
                    // With no defined main size the node takes the widest line plus trailing
                    // padding and border, bounded and not below padding and border on both edges.
                    if (!isMainDimDefined) {
                        val withTrailingPadding = getTrailingPadding(node, mainAxis) + linesMainDim
                        val contentMain = getTrailingBorder(node, mainAxis) + withTrailingPadding
                        val newMain = Math.max(boundAxis(node, mainAxis, contentMain), paddingAndBorderMain)
                        setLayoutDimension(node, mainAxis, newMain)
                        // When bounding changed that size, and justifyContent is not 1 and there
                        // are children, every child is re-placed across the new size using the
                        // same ordinal rules as per line. Example: content 500 with maxWidth 400
                        // gives a container of 400.
                        if (contentMain != newMain && node.style.justifyContent != 1 && node.childCount() != 0) {
                            val containerMain = getLayoutDimension(node, mainAxis)
                            val count = node.childCount()
                            var childrenMain = 0.0f
                            for (i in 0 until count) {
                                val child = node.getChildAt(i)
                                if (child != null) {
                                    val childMain = getLayoutDimension(child, mainAxis)
                                    val leadingMargin = getLeadingMargin(child, mainAxis)
                                    childrenMain = getTrailingMargin(child, mainAxis) + leadingMargin + childMain + childrenMain
                                }
                            }
                            // Space left after the main sizes and margins of every non-null child,
                            // whatever its visibility or position type.
                            var leadingSpace = containerMain - childrenMain
                            val betweenSpace: Float
                            when (UnboxedEnums.ordinal(node.style.justifyContent)) {
                                1 -> {
                                    leadingSpace /= 2.0f
                                    betweenSpace = 0.0f
                                }
                                2 -> betweenSpace = 0.0f
                                3 -> {
                                    betweenSpace = leadingSpace / (node.childCount() - 1)
                                    leadingSpace = 0.0f
                                }
                                4 -> {
                                    betweenSpace = leadingSpace / node.childCount()
                                    leadingSpace = betweenSpace / 2
                                }
                                5 -> {
                                    leadingSpace /= (node.childCount() + 1).toFloat()
                                    betweenSpace = leadingSpace
                                }
                                else -> {
                                    betweenSpace = 0.0f
                                    leadingSpace = 0.0f
                                }
                            }
                            // Placement restarts at the leading space plus the padding and border
                            // of both main edges, and only positionType 1 children advance it.
                            var position = leadingSpace + paddingAndBorderMain
                            for (i in 0 until count) {
                                val child = node.getChildAt(i)
                                if (child != null) {
                                    val leadingMargin = getLeadingMargin(child, mainAxis)
                                    setLayoutPosition(child, mainAxis, leadingMargin + position)
                                    if (child.style.positionType == 1) {
                                        val sizeWithSpace = getLayoutDimension(child, mainAxis) + betweenSpace
                                        val childLeadingMargin = getLeadingMargin(child, mainAxis)
                                        position = getTrailingMargin(child, mainAxis) + childLeadingMargin + sizeWithSpace + position
                                    }
                                }
                            }
                        }
                        // Reverse main axes need trailing positions, which can only be computed
                        // now that the final main size is known.
                        needsMainTrailingPos = mainAxis == rowReverse || mainAxis == columnReverse
                    } else {
                        needsMainTrailingPos = false
                    }
                    val needsCrossTrailingPos: Boolean
                    if (!isCrossDimDefined) {
                        // With no defined cross size the node takes the summed line cross sizes
                        // plus padding and border, bounded and not below padding and border.
                        setLayoutDimension(node, crossAxis, Math.max(boundAxis(node, crossAxis, linesCrossDim + paddingAndBorderCross), paddingAndBorderCross))
                        needsCrossTrailingPos = crossAxis == rowReverse || crossAxis == columnReverse
                    } else {
                        needsCrossTrailingPos = false
                    }
                    // Writes trailing positions for each visible child on reverse axes whose
                    // container size was just decided.
                    if (needsMainTrailingPos || needsCrossTrailingPos) {
                        for (i in 0 until childCount) {
                            val child = node.getChildAt(i)
                            if (child != null && child.isVisible) {
                                if (needsMainTrailingPos) {
                                    setTrailingLayoutPosition(child, mainAxis, getLayoutDimension(node, mainAxis) - getLayoutDimension(child, mainAxis) - getLayoutPosition(child, mainAxis))
                                }
                                if (needsCrossTrailingPos) {
                                    setTrailingLayoutPosition(child, crossAxis, getLayoutDimension(node, crossAxis) - getLayoutDimension(child, crossAxis) - getLayoutPosition(child, crossAxis))
                                }
                            }
                        }
                    }
                    // Size and place the absolutely positioned children, relaying them out when their size changed.
                    var absoluteChild = firstAbsoluteChild
                    while (absoluteChild != null) {
                        if (absoluteChild.isVisible) {
                            var needsRelayout = false
                            for (axisIndex in 0 until 2) {
                                val axis = if (axisIndex != 0) row else column
                                run sizeCheck@{
                                    // An absolute child with both positions set and no style size
                                    // fills the container size minus its borders on that axis,
                                    // minus its own margins and positions. Example: 300 wide,
                                    // borders 1 and 1, positions 10 and 10 gives 278.
                                    if (isLayoutDimensionDefined(node, axis) && !isStyleDimensionDefined(absoluteChild, axis) && !getLeadingPosition(absoluteChild, axis).isNaN()
                                        && !getTrailingPosition(absoluteChild, axis).isNaN()) {
                                        val parentSize = getLayoutDimension(node, axis)
                                        val trailingBorder = getTrailingBorder(node, axis)
                                        val available = parentSize - (getLeadingBorder(node, axis) + trailingBorder)
                                        val leadingMargin = getLeadingMargin(absoluteChild, axis)
                                        val newSize = Math.max(boundAxis(absoluteChild, axis,
                                            available - (getTrailingMargin(absoluteChild, axis) + leadingMargin) - getLeadingPositionOrZero(absoluteChild, axis) - getTrailingPositionOrZero(absoluteChild, axis)), getPaddingAndBorder(absoluteChild, axis))
                                        val oldSize = getLayoutDimension(absoluteChild, axis)
                                        setLayoutDimension(absoluteChild, axis, newSize)
                                        // Decides whether the absolute child must be laid out
                                        // again; this runs only when both old and new sizes are
                                        // non-NaN and differ, and once an axis sets the flag the
                                        // other axis does not clear it.
                                        if (!needsRelayout) {
                                            run alignCheck@{
                                                if (!oldSize.isNaN() && !newSize.isNaN() && oldSize != newSize) {
                                                    val childStyle = absoluteChild.style
                                                    // On the child's own flexDirection axis, a new size
                                                    // triggers a relayout unless the child's
                                                    // justifyContent is 1 or it has a style size there.
                                                    if (axis == childStyle.flexDirection) {
                                                        if (childStyle.justifyContent != 1 && !isStyleDimensionDefined(absoluteChild, axis)) {
                                                            needsRelayout = true
                                                            return@sizeCheck
                                                        }
                                                    } else {
                                                        // On the other axis, with alignItems 2 or 5 and
                                                        // every non-null grandchild using alignSelf 1 or 2,
                                                        // no relayout is needed; otherwise a missing style
                                                        // size triggers one.
                                                        val alignItems = childStyle.alignItems
                                                        if (alignItems == 2 || alignItems == 5) {
                                                            val grandChildCount = absoluteChild.childCount()
                                                            var grandChildIndex = 0
                                                            while (true) {
                                                                val hasOtherAlign: Boolean
                                                                if (grandChildIndex < grandChildCount) {
                                                                    val grandChild = absoluteChild.getChildAt(grandChildIndex)
                                                                    if (grandChild == null) {
                                                                        grandChildIndex++
                                                                        continue
                                                                    }
                                                                    val alignSelf = grandChild.style.alignSelf
                                                                    if (alignSelf == 2 || alignSelf == 1) {
                                                                        grandChildIndex++
                                                                        continue
                                                                    }
                                                                    hasOtherAlign = true
                                                                } else {
                                                                    hasOtherAlign = false
                                                                }
                                                                if (hasOtherAlign) {
                                                                    break
                                                                }
                                                                return@alignCheck
                                                            }
                                                        }
                                                        if (!isStyleDimensionDefined(absoluteChild, axis)) {
                                                            needsRelayout = true
                                                            return@sizeCheck
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when no rule above asked for a relayout.
                                            needsRelayout = false
                                        }
                                    }
                                }
                                // With only a trailing position, the leading position becomes
                                // container size minus child size minus trailing position.
                                // Example: 300 wide, child 100, trailing 20 gives 180.
                                if (!getTrailingPosition(absoluteChild, axis).isNaN() && getLeadingPosition(absoluteChild, axis).isNaN()) {
                                    setLeadingLayoutPosition(absoluteChild, axis, getLayoutDimension(node, axis) - getLayoutDimension(absoluteChild, axis) - getTrailingPositionOrZero(absoluteChild, axis))
                                }
                            }
                            // Relayout removes the margin and relative offset from the child's
                            // leading positions, because layoutNode adds them again, then recurses
                            // with performLayout false so nested absolute children do not start
                            // another relayout.
                            if (performLayout && absoluteChild.childCount() > 0 && needsRelayout) {
                                val childMainAxis = resolveFlexDirection(absoluteChild.style.flexDirection, direction)
                                val childDirection = absoluteChild.style.flexDirection
                                val childCrossAxis: FlexDirection
                                if (childDirection != column && childDirection != columnReverse) {
                                    childCrossAxis = column
                                } else {
                                    childCrossAxis = resolveFlexDirection(row, direction)
                                }
                                val childMainLeading = getLeadingLayoutPosition(absoluteChild, childMainAxis)
                                val childCrossLeading = getLeadingLayoutPosition(absoluteChild, childCrossAxis)
                                if (!childMainLeading.isNaN()) {
                                    setLeadingLayoutPosition(absoluteChild, childMainAxis, childMainLeading - getLeadingMargin(absoluteChild, childMainAxis) - getRelativePosition(absoluteChild, childMainAxis))
                                }
                                if (!childCrossLeading.isNaN()) {
                                    setLeadingLayoutPosition(absoluteChild, childCrossAxis, childCrossLeading - getLeadingMargin(absoluteChild, childCrossAxis) - getRelativePosition(absoluteChild, childCrossAxis))
                                }
                                layoutNode(absoluteChild, node.fixedWidth(), direction, false, layoutedNodes)
                            }
                        }
                        // Each absolute child is unlinked as the list is walked, leaving
                        // nextAbsoluteChild null for the next pass.
                        val next = absoluteChild.nextAbsoluteChild
                        absoluteChild.nextAbsoluteChild = null
                        absoluteChild = next
                    }
                }
            }
            // Added after all recursive calls, so children that were laid out enter the set before
            // their parent; nodes served from the cache are not added.
            layoutedNodes.add(node)
        } else {
            // Cache hit: the stored layout becomes the current result without touching children.
            node.layoutResult.copyFrom(node.cachedLayout)
            node.isDirty = false
        }
    }

    /**
     * Writes to KLog at error level and then to the in-app log list as level "error".
     */
    fun logError(content: String) {
        KLog.e("Jalderel-log-error: ", content)
        logRecord(content, "error")
    }

    /**
     * Sum of leading and trailing padding and border on one axis, the smallest size a node may
     * take there.
     */
    fun getPaddingAndBorder(node: LayoutNode, axis: FlexDirection): Float {
        val leadingPadding = getLeadingPadding(node, axis)
        val withLeadingBorder = getLeadingBorder(node, axis) + leadingPadding
        val withTrailingPadding = getTrailingPadding(node, axis) + withLeadingBorder
        return getTrailingBorder(node, axis) + withTrailingPadding
    }

    /**
     * alignSelf 1 defers to the parent's alignItems; any other value is the child's own alignment.
     */
    fun getAlignItem(parent: LayoutNode, child: LayoutNode): Int {
        val alignSelf = child.style.alignSelf
        return if (alignSelf == 1) parent.style.alignItems else alignSelf
    }

    /**
     * Does nothing unless logging is on. Each entry keeps the raw message, level and time, a
     * display string "[time] [LEVEL] message" and a copy of that string cut to 500 characters.
     */
    fun logRecord(message: String, level: String) {
        if (ShowRightButtonGetter.isLogEnabled) {
            val timestamp = System.currentTimeMillis()
            // 格式化时间：HH:mm:ss
            val totalSeconds = timestamp / 1000
            val sixty = 60L
            val seconds = totalSeconds % sixty
            // Example: a timestamp of 3,725,000 ms gives 5 seconds, minute 2 and hour (1 + 8) % 24
            // = 9, shown as "09:02:05".
            val minutes = timestamp / 60000 % sixty
            // 转换为东八区时间
            val formattedTime = ((timestamp / 3600000 + 8) % 24).toString().padStart(2, '0') + ":" +
                minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0')
            // Only the display text is upper-cased; the entry keeps the level as given.
            val upperLevel = level.uppercase(Locale.ROOT)
            // 构建日志显示内容
            val displayContent = "[$formattedTime] [$upperLevel] $message"
            // 创建日志对象
            val log = LogEntry(message, level, timestamp, displayContent, displayContent.take(500))
            // 添加到日志列表
            ShowRightButtonGetter.logs.add(log)
            // 超过限制时删除旧的日志
            if (ShowRightButtonGetter.logs.size > 1000) {
                // Removes one oldest entry per call, so the list stays at 1000 as long as each add
                // is followed by this check.
                ShowRightButtonGetter.logs.removeAt(0)
            }
            // 如果当前筛选的日志级别匹配，添加到筛选列表
            if (ShowRightButtonGetter.currentFilter == level) {
                // 应用搜索过滤
                if (ShowRightButtonGetter.searchKey.length == 0) {
                    // The filtered list gains the entry only when the current filter equals the
                    // level exactly and the search key is empty or appears in the content,
                    // ignoring case; it has no size cap here.
                    ShowRightButtonGetter.filteredLogs.add(log)
                } else if (log.content.contains(ShowRightButtonGetter.searchKey, true)) {
                    ShowRightButtonGetter.filteredLogs.add(log)
                }
            }
        }
    }

    /** Swaps the row directions when the layout direction is right-to-left (3). */
    fun resolveFlexDirection(flexDirection: FlexDirection, layoutDirection: Int): FlexDirection {
        // Other layout directions return the input unchanged.
        var resolved = flexDirection
        if (layoutDirection == 3) {
            val ordinal = resolved.ordinal
            // Under direction 3, ordinal 2 becomes ROW_REVERSE and ordinal 3 becomes ROW; column
            // directions pass through.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    resolved = FlexDirection.ROW
                }
            } else {
                resolved = FlexDirection.ROW_REVERSE
            }
        }
        return resolved
    }

    /**
     * DIMENSION_INDEX maps each direction to its slot in the dimensions array, so a direction and
     * its reverse read the same size.
     */
    fun getLayoutDimension(node: LayoutNode, axis: FlexDirection): Float {
        return node.layoutResult.dimensions[DIMENSION_INDEX[axis.ordinal]]
    }

    /**
     * Leading and trailing accessors go through the edge tables and UnboxedEnums.ordinal, while
     * getLayoutPosition and setLayoutPosition use POSITION_INDEX.
     */
    fun getLeadingLayoutPosition(node: LayoutNode, axis: FlexDirection): Float {
        return node.layoutResult.position[UnboxedEnums.ordinal(LEADING_EDGE[axis.ordinal])]
    }

    /**
     * Returns early when a layout size exists, or the style size is NaN with no min or max on that
     * axis, or the style size is negative. Otherwise it stores max(bounded style size, padding
     * plus border). Example: style 50 with minWidth 80 gives 80, or 100 if padding plus border is
     * 100.
     */
    fun setDimensionFromStyle(node: LayoutNode, axis: FlexDirection) {
        if (isLayoutDimensionDefined(node, axis)) {
            return
        }
        if (axis != FlexDirection.COLUMN && axis != FlexDirection.COLUMN_REVERSE) {
            if (getStyleDimension(node, axis).isNaN() && node.style.minWidth.isNaN() && node.style.maxWidth.isNaN() || getStyleDimension(node, axis) < 0.0f) {
                return
            }
        } else if (node.style.minHeight.isNaN() && node.style.maxHeight.isNaN() && getStyleDimension(node, axis).isNaN() || getStyleDimension(node, axis) < 0.0f) {
            return
        }
        setLayoutDimension(node, axis, Math.max(boundAxis(node, axis, getStyleDimension(node, axis)), getPaddingAndBorder(node, axis)))
    }

    fun getLayoutPosition(node: LayoutNode, axis: FlexDirection): Float {
        return node.layoutResult.position[POSITION_INDEX[axis.ordinal]]
    }

    fun setLayoutDimension(node: LayoutNode, axis: FlexDirection, value: Float) {
        node.layoutResult.dimensions[DIMENSION_INDEX[axis.ordinal]] = value
    }

    fun setLeadingLayoutPosition(node: LayoutNode, axis: FlexDirection, value: Float) {
        node.layoutResult.position[UnboxedEnums.ordinal(LEADING_EDGE[axis.ordinal])] = value
    }

    /**
     * Overwrites the position slot chosen by POSITION_INDEX; the layout pass often adds to the old
     * value first, so the order of writes matters.
     */
    fun setLayoutPosition(node: LayoutNode, axis: FlexDirection, value: Float) {
        node.layoutResult.position[POSITION_INDEX[axis.ordinal]] = value
    }

    fun setTrailingLayoutPosition(node: LayoutNode, axis: FlexDirection, value: Float) {
        node.layoutResult.position[UnboxedEnums.ordinal(TRAILING_EDGE[axis.ordinal])] = value
    }

    /** Offset from the leading position, or the negated trailing position when only that one is set. */
    fun getRelativePosition(node: LayoutNode, axis: FlexDirection): Float {
        // Example: leading unset and trailing 12 gives -12, moving the node toward the leading
        // edge.
        val leading = node.style.position[UnboxedEnums.ordinal(LEADING_EDGE[axis.ordinal])]
        if (!leading.isNaN()) {
            return leading
        }
        val trailing = node.style.position[UnboxedEnums.ordinal(TRAILING_EDGE[axis.ordinal])]
        return if (trailing.isNaN()) 0.0f else -trailing
    }

    /**
     * Border, margin and padding all resolve by a spacing type from LEADING_SPACING or
     * TRAILING_SPACING together with an edge from the matching edge table.
     */
    fun getLeadingBorder(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = LEADING_SPACING[axis.ordinal]
        val edge = LEADING_EDGE[axis.ordinal]
        return node.style.border.resolve(spacingType, edge)
    }

    fun getTrailingBorder(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = TRAILING_SPACING[axis.ordinal]
        val edge = TRAILING_EDGE[axis.ordinal]
        return node.style.border.resolve(spacingType, edge)
    }

    fun getStyleDimension(node: LayoutNode, axis: FlexDirection): Float {
        return node.style.dimensions[DIMENSION_INDEX[axis.ordinal]]
    }

    /**
     * NaN means unset and is read as 0 so it can be used in sums.
     */
    fun getLeadingPositionOrZero(node: LayoutNode, axis: FlexDirection): Float {
        val leading = getLeadingPosition(node, axis)
        return if (leading.isNaN()) 0.0f else leading
    }

    fun getLeadingPosition(node: LayoutNode, axis: FlexDirection): Float {
        return node.style.position[UnboxedEnums.ordinal(LEADING_EDGE[axis.ordinal])]
    }

    fun getLeadingMargin(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = LEADING_SPACING[axis.ordinal]
        val edge = LEADING_EDGE[axis.ordinal]
        return node.style.margin.resolve(spacingType, edge)
    }

    fun getTrailingMargin(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = TRAILING_SPACING[axis.ordinal]
        val edge = TRAILING_EDGE[axis.ordinal]
        return node.style.margin.resolve(spacingType, edge)
    }

    /** Clamps [value] between the node's min and max size on [axis]. */
    fun boundAxis(node: LayoutNode, axis: FlexDirection, value: Float): Float {
        // Row directions use min and max width, column directions min and max height; a NaN or
        // negative limit is ignored.
        val column = FlexDirection.COLUMN
        var max = Float.NaN
        val min: Float
        if (axis != column && axis != FlexDirection.COLUMN_REVERSE) {
            if (axis != FlexDirection.ROW && axis != FlexDirection.ROW_REVERSE) {
                min = Float.NaN
            } else {
                val style = node.style
                min = style.minWidth
                max = style.maxWidth
            }
        } else {
            val style = node.style
            min = style.minHeight
            max = style.maxHeight
        }
        var result = value
        // The maximum is applied first and the minimum last, so the minimum wins when both
        // conflict. Example: min 100, max 80, value 90 gives 80 and then 100.
        if (!max.isNaN() && max >= 0.0f && result > max) {
            result = max
        }
        return if (min.isNaN() || !(min >= 0.0f) || !(min > result)) result else min
    }

    fun getLeadingPadding(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = LEADING_SPACING[axis.ordinal]
        val edge = LEADING_EDGE[axis.ordinal]
        return node.style.padding.resolve(spacingType, edge)
    }

    /**
     * Logged to KLog at info level but stored in the in-app list as "warn".
     */
    fun logWarn(content: String) {
        KLog.i("Jalderel-log-warn: ", content)
        logRecord(content, "warn")
    }

    fun getTrailingPadding(node: LayoutNode, axis: FlexDirection): Float {
        val spacingType = TRAILING_SPACING[axis.ordinal]
        val edge = TRAILING_EDGE[axis.ordinal]
        return node.style.padding.resolve(spacingType, edge)
    }

    /**
     * NaN is read as 0 so the value can be used in sums.
     */
    fun getTrailingPositionOrZero(node: LayoutNode, axis: FlexDirection): Float {
        val trailing = getTrailingPosition(node, axis)
        return if (getTrailingPosition(node, axis).isNaN()) 0.0f else trailing
    }

    fun getTrailingPosition(node: LayoutNode, axis: FlexDirection): Float {
        return node.style.position[UnboxedEnums.ordinal(TRAILING_EDGE[axis.ordinal])]
    }

    fun logInfo(content: String) {
        KLog.i("Jalderel-log: ", content)
        logRecord(content, "info")
    }

    /**
     * Only positionType 2 counts as absolute; positionType 1 is what the layout pass treats as
     * taking part in the flow.
     */
    fun isAbsolute(node: LayoutNode): Boolean {
        return node.style.positionType == 2
    }

    fun isLayoutDimensionDefined(node: LayoutNode, axis: FlexDirection): Boolean {
        return !node.layoutResult.dimensions[DIMENSION_INDEX[axis.ordinal]].isNaN()
    }

    /**
     * A negative style size counts as undefined just like NaN.
     */
    fun isStyleDimensionDefined(node: LayoutNode, axis: FlexDirection): Boolean {
        val dimension = getStyleDimension(node, axis)
        return !dimension.isNaN() && dimension >= 0.0f
    }

    fun isLeadingPositionDefined(node: LayoutNode, axis: FlexDirection): Boolean {
        return !getLeadingPosition(node, axis).isNaN()
    }

    /**
     * Debug output has no level of its own and is stored as "info".
     */
    fun logDebug(content: String) {
        logInfo(content)
    }

    /**
     * The tag is joined to the message as "tag | content".
     */
    fun logDebugWithTag(tag: String, content: String) {
        logDebug("$tag | $content")
    }

    /**
     * Each call looks up the current pager's observer, so reads and changes are always reported to
     * whichever pager is current at that moment.
     */
    override fun getTracker(): PropertyTracker {
        return PagerManager.getCurrentReactiveObserver()
    }

    override fun onPropertyRead(propertyOwner: String, propertyName: String?) {
        PagerManager.getCurrentReactiveObserver().onRead(propertyOwner, propertyName)
    }

    override fun onPropertyChanged(propertyOwner: String, propertyName: String) {
        PagerManager.getCurrentReactiveObserver().onChanged(propertyOwner, propertyName)
    }

    /**
     * Same "tag | content" joining as logDebugWithTag, at info level.
     */
    fun logInfoWithTag(tag: String, content: String) {
        logInfo("$tag | $content")
    }

    companion object {
        /**
         * Shared instance the static helpers use for logging.
         */
        @JvmField
        val LOGGER = Intrinsics2()

        @JvmField
        val LAYOUT_ENGINE = Intrinsics2()

        /** Index into a dimensions array (0 width, 1 height) per flex direction. */
        @JvmField
        val DIMENSION_INDEX = intArrayOf(1, 1, 0, 0)

        /**
         * Indexed by FlexDirection ordinal; each entry goes through UnboxedEnums.ordinal into
         * position arrays and, with LEADING_SPACING, into spacing resolve calls.
         */
        @JvmField
        val LEADING_EDGE = intArrayOf(2, 4, 1, 3)

        /**
         * Spacing type per FlexDirection ordinal for the leading side, passed to the spacing
         * resolve calls with the matching leading edge.
         */
        @JvmField
        val LEADING_SPACING = intArrayOf(2, 4, 7, 7)

        /**
         * Spacing type per FlexDirection ordinal for the trailing side, paired with TRAILING_EDGE.
         */
        @JvmField
        val TRAILING_SPACING = intArrayOf(4, 2, 8, 8)

        /**
         * Trailing edge per FlexDirection ordinal, used for positions, style positions and
         * spacing.
         */
        @JvmField
        val TRAILING_EDGE = intArrayOf(4, 2, 3, 1)

        /**
         * Slot in the position array per FlexDirection ordinal, used by getLayoutPosition and
         * setLayoutPosition.
         */
        @JvmField
        val POSITION_INDEX = intArrayOf(1, 3, 0, 2)

        @JvmField
        val OBSERVER = Intrinsics2()

        /**
         * Converts a fractional amount between units by multiplying when the target unit is finer
         * and dividing when it is coarser.
         */
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // How many target units fit in one source unit; TimeUnit.convert truncates, so this is
            // 0 when the target is coarser.
            val sourceInTargets = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
            // Example: 2.0 seconds to milliseconds is 1000 per second, giving 2000.0.
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            // Example: 5.0 milliseconds to seconds divides by the 1000 milliseconds in a second,
            // giving 0.005.
            return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
        }

        /**
         * Only one FrameEvent is kept per event map; later calls replace its handler instead of
         * adding another.
         */
        @JvmStatic
        fun setFrameEventHandler(event: Event, handler: (Any?) -> Unit) {
            // Created, initialised with the event's pager id and view ref, and registered under
            // "FrameEvent" only on first use.
            var frameEvent = event.eventMap()["FrameEvent"] as BaseEvent?
            if (frameEvent == null) {
                val created = FrameEvent()
                frameEvent = created
                created.init(event.pagerId, event.viewRef)
                event.registerEvent("FrameEvent", frameEvent)
            }
            (frameEvent as FrameEvent).handler = handler
        }

        /** Scrolls [listView] so that [node] sits at its start, plus [offset]. */
        @JvmStatic
        fun scrollToNode(listView: ListView<*, *>, contentView: ListContentView, node: LayoutNode, offset: Float, animated: Boolean, children: List<BaseView>) {
            // A node whose frame still holds its default value is skipped, since it has no
            // position to scroll to.
            if (!node.layoutFrame.isDefaultValue()) {
                val horizontal = contentView.isRowDirection()
                val from: Float
                val to: Float
                if (horizontal) {
                    from = contentView.offsetX
                    // Target is the node's leading edge minus its margin plus the offset, clamped
                    // to [0, content size - viewport size]. Example: y 800, margin 10, content
                    // 2000, list 600 gives 790.
                    to = Math.max(0.0f, Math.min(node.layoutFrame.x - node.getLayoutMargin(1) + offset, contentView.flexNode.layoutFrame.width - listView.flexNode.layoutFrame.width))
                    // Moves of less than one unit are skipped, so an already visible target causes
                    // no scroll and no notification.
                    if (!(Math.abs(from - to) >= 1.0f)) {
                        return
                    }
                    listView.setContentOffset(to, 0.0f, animated)
                } else {
                    from = contentView.offsetY
                    to = Math.max(0.0f, Math.min(node.layoutFrame.y - node.getLayoutMargin(2) + offset, contentView.flexNode.layoutFrame.height - listView.flexNode.layoutFrame.height))
                    if (!(Math.abs(from - to) >= 1.0f)) {
                        return
                    }
                    listView.setContentOffset(0.0f, to, animated)
                }
                // Lazy loop directives are told about the move from the old offset to the new one
                // for both animated and immediate scrolls.
                LazyLoopDirective.handleListScroll(listView, from, to, animated)
                // An immediate scroll updates the content view's offset at once and tells each
                // lazy loop child about the new offset; an animated one leaves those offsets
                // untouched here.
                if (!animated) {
                    if (horizontal) {
                        contentView.offsetX = to
                    } else {
                        contentView.offsetY = to
                    }
                    for (child in children) {
                        if (child is LazyLoopDirective) {
                            child.onOffsetChanged(to, false)
                        }
                    }
                }
            }
        }

        /**
         * Millisecond durations are stored doubled with the low bit set. Example: 5 ms gives 11.
         */
        @JvmStatic
        fun durationOfMillis(normalMillis: Long): Long {
            return (normalMillis shl 1) + 1L
        }

        @JvmStatic
        fun durationOfMillisNormalized(millis: Long): Long {
            // Millisecond counts whose nanosecond value fits the nanosecond range are stored as
            // nanoseconds; larger ones are clamped and stored as milliseconds.
            return if (millis in -4611686018426L..4611686018426L) durationOfNanos(millis * 1000000)
            else durationOfMillis(coerceLongIn(millis, -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Nanosecond durations are stored doubled with the low bit clear. Example: 1500 ns gives
         * 3000.
         */
        @JvmStatic
        fun durationOfNanos(normalNanos: Long): Long {
            return normalNanos shl 1
        }

        /**
         * Comparing DefaultObservable with itself selects an ObservableValue reporting to the
         * owner through PropertyOwnerObserver; the CustomObservable branch runs only if that
         * comparison is false.
         */
        @JvmStatic
        fun observable(owner: ReactiveOwner, init: Any?): PropertyDelegate {
            val impl: Any = DefaultObservable
            if (areEqual(impl, impl)) {
                return ObservableValue(init, PropertyOwnerObserver(owner))
            }
            if (impl !is CustomObservable) {
                throwError("observable $impl is not implemented")
            }
            return impl.observable()
        }

        /**
         * Upper-casing and then lower-casing both characters also matches letters whose upper-case
         * forms differ but whose lower-case forms agree.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val firstUpper = Character.toUpperCase(first)
            val secondUpper = Character.toUpperCase(second)
            return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
        }

        /**
         * MONTH is read zero-based, hence the + 1; both parts are padded to two digits, e.g. month
         * index 2 and day 7 give "03/07". Input must be a CalendarModule.CalendarImpl or the cast
         * throws.
         */
        @JvmStatic
        fun formatMonthDay(date: CalendarDate): String {
            val month = CalendarDate.Field.MONTH
            val calendar = date as CalendarModule.CalendarImpl
            return (calendar.get(month) + 1).toString().padStart(2, '0') + "/" +
                calendar.get(CalendarDate.Field.DAY_OF_MONTH).toString().padStart(2, '0')
        }

        /**
         * Same selection as observable, but wraps an empty ObservableList in an ObservableNode.
         */
        @JvmStatic
        fun observableList(owner: ReactiveOwner): PropertyDelegate {
            val impl: Any = DefaultObservable
            if (areEqual(impl, impl)) {
                return ObservableNode(ObservableList<Any?>(), PropertyOwnerObserver(owner))
            }
            if (impl !is CustomObservable) {
                throwError("observableList $impl is not implemented")
            }
            return impl.observableList()
        }

        /** Parses a Beijing time string ("yyyy-MM-dd HH:mm:ss" or with '/') into a calendar date, or null. */
        @JvmStatic
        fun formatGMT8StrToCurrentDate(beijingDateStr: String): CalendarDate? {
            // An empty string gives null without touching the calendar module.
            if (beijingDateStr.length == 0) {
                return null
            }
            try {
                // Hyphens become slashes so both separators parse the same; the first space
                // separates the date from the time.
                val parts = beijingDateStr.replace("-", "/").split(" ")
                if (parts.isEmpty()) {
                    return null
                }
                val dateParts = parts[0].split("/")
                // Fewer than three date parts gives null; extra parts are ignored.
                if (dateParts.size < 3) {
                    return null
                }
                val timeParts: List<String>
                if (parts.size > 1) {
                    timeParts = parts[1].split(":")
                } else {
                    // With no time part the time becomes midnight.
                    timeParts = listOf("00", "00", "00")
                }
                val year = dateParts[0].toIntOrNull() ?: return null
                val month = dateParts[1].toIntOrNull() ?: return null
                val day = dateParts[2].toIntOrNull() ?: return null
                // An unreadable year, month or day gives null, while unreadable or missing time
                // fields fall back to 0.
                val hour = timeParts[0].toIntOrNull() ?: 0
                val minute = timeParts.getOrNull(1)?.toIntOrNull() ?: 0
                val second = timeParts.getOrNull(2)?.toIntOrNull() ?: 0
                // The fields are rebuilt into a padded "yyyy/MM/dd HH:mm:ss" string before
                // parsing, so one-digit months, days or hours are accepted.
                val calendarModule = PagerManager.getCurrentPager().acquireModule("KRCalendarModule") as CalendarModule
                return calendarModule.newCalendarInstance(calendarModule.parseFormattedTime(year.toString().padStart(4, '0') + "/" +
                    month.toString().padStart(2, '0') + "/" +
                    day.toString().padStart(2, '0') + " " + hour.toString().padStart(2, '0') + ":" +
                    minute.toString().padStart(2, '0') + ":" + second.toString().padStart(2, '0'),
                    "yyyy/MM/dd HH:mm:ss"))
            } catch (e: Exception) {
                // Any exception, including a failed module cast or parse, is logged and turns into
                // null.
                LOGGER.logInfo("formatGMT8StrToCurrentDate \u89e3\u6790\u5931\u8d25: " + beijingDateStr + ", \u9519\u8bef: " + e.message)
            }
            return null
        }

        /** Replaces zero year/month/day parts of a "yyyy-MM-dd" string, then parses it to a timestamp (0 when invalid). */
        @JvmStatic
        fun dateStringToTimestamp(dateStr: String?): Long {
            // A null or empty string gives 0 without parsing.
            var value = dateStr
            if (value == null || value.length == 0) {
                return 0L
            }
            if (!(value == null || value.length == 0)) {
                try {
                    val parts = value.split(" ")
                    if (!parts.isEmpty()) {
                        val dateParts = parts[0].split("-").toMutableList()
                        if (dateParts.size >= 3) {
                            // A zero year of "0000" or "00" is replaced by a fixed year, and a
                            // month or day of "0" or "00" by "01", so dates with zeroed fields
                            // still parse.
                            if (dateParts[0] == "0000" || dateParts[0] == "00") {
                                dateParts[0] = "1970"
                            }
                            if (dateParts[1] == "00" || dateParts[1] == "0") {
                                dateParts[1] = "01"
                            }
                            if (dateParts[2] == "00" || dateParts[2] == "0") {
                                dateParts[2] = "01"
                            }
                            // The time part after the first space is kept as is; anything after a
                            // second space is dropped.
                            val timePart = if (parts.size > 1) " " + parts[1] else ""
                            value = dateParts[0] + "-" + dateParts[1] + "-" + dateParts[2] + timePart
                        }
                    }
                } catch (e: Exception) {
                    LOGGER.logInfo("correctDateString error: " + e.message)
                }
            }
            // A string that still fails to parse gives 0.
            val date = formatGMT8StrToCurrentDate(value ?: "")
            return if (date != null) (date as CalendarModule.CalendarImpl).timeInMillis() else 0L
        }

        /**
         * Copies the date field by field, from year down to millisecond, into a new instance
         * created at time 0, so the copy does not share state with the source.
         */
        @JvmStatic
        fun copyCalendar(date: CalendarDate): CalendarDate {
            val copy = (PagerManager.getCurrentPager().acquireModule("KRCalendarModule") as CalendarModule).newCalendarInstance(0L)
            val year = CalendarDate.Field.YEAR
            val source = date as CalendarModule.CalendarImpl
            val yearValue = source.get(year)
            val target = copy as CalendarModule.CalendarImpl
            target.set(year, yearValue)
            val month = CalendarDate.Field.MONTH
            target.set(month, source.get(month))
            val dayOfMonth = CalendarDate.Field.DAY_OF_MONTH
            target.set(dayOfMonth, source.get(dayOfMonth))
            val hourOfDay = CalendarDate.Field.HOUR_OF_DAY
            target.set(hourOfDay, source.get(hourOfDay))
            val minute = CalendarDate.Field.MINUS
            target.set(minute, source.get(minute))
            val second = CalendarDate.Field.SECOND
            target.set(second, source.get(second))
            val millisecond = CalendarDate.Field.MILLISECOND
            target.set(millisecond, source.get(millisecond))
            return copy
        }

        /** Parses an ISO duration number, saturating all-digit values longer than 16 digits. */
        @JvmStatic
        fun parseOverLongIsoComponent(value: String): Long {
            // An optional sign is skipped for the digit count but kept for parseLong.
            val length = value.length
            val startIndex: Int
            if (length > 0 && value[0] in "+-") {
                startIndex = 1
            } else {
                startIndex = 0
            }
            // More than 16 characters that are all digits saturate by sign. Example: a 17-digit
            // value with a leading '-' gives Long.MIN_VALUE; a long run with other characters
            // falls through to parseLong and can throw NumberFormatException.
            if (length - startIndex > 16) {
                if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // A leading '+' is removed before parsing.
            return java.lang.Long.parseLong(if (value.startsWith("+")) value.drop(1) else value)
        }

        /**
         * Asks the native bridge synchronously for "getServerTime" and parses the answer as a
         * long; a non-numeric answer throws NumberFormatException.
         */
        @JvmStatic
        fun serverCalendar(): CalendarDate {
            val serverTime = java.lang.Long.parseLong(AppModules.bridgeModule().syncCall("getServerTime", null))
            return AppModules.calendarModule.newCalendarInstance(serverTime)
        }

        /**
         * Formats server time as "year-MM-dd" with month and day padded and the year left
         * unpadded.
         */
        @JvmStatic
        fun serverDate(): String {
            val date = serverCalendar()
            val year = CalendarDate.Field.YEAR
            val calendar = date as CalendarModule.CalendarImpl
            return calendar.get(year).toString() + "-" + (calendar.get(CalendarDate.Field.MONTH) + 1).toString().padStart(2, '0') + "-" +
                calendar.get(CalendarDate.Field.DAY_OF_MONTH).toString().padStart(2, '0')
        }

        /**
         * Same as serverDate plus " HH:mm:ss", reading minutes from the MINUS field.
         */
        @JvmStatic
        fun serverDateTime(): String {
            val date = serverCalendar()
            val year = CalendarDate.Field.YEAR
            val calendar = date as CalendarModule.CalendarImpl
            return calendar.get(year).toString() + "-" + (calendar.get(CalendarDate.Field.MONTH) + 1).toString().padStart(2, '0') + "-" +
                calendar.get(CalendarDate.Field.DAY_OF_MONTH).toString().padStart(2, '0') + " " +
                calendar.get(CalendarDate.Field.HOUR_OF_DAY).toString().padStart(2, '0') + ":" +
                calendar.get(CalendarDate.Field.MINUS).toString().padStart(2, '0') + ":" +
                calendar.get(CalendarDate.Field.SECOND).toString().padStart(2, '0')
        }

        /**
         * NaN throws; values beyond the int range saturate instead of wrapping. Example: 2.5 gives
         * 3 and 3e9 gives Int.MAX_VALUE.
         */
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E09) Int.MAX_VALUE else if (value < -2.147483648E09) Int.MIN_VALUE else Math.round(value).toInt()
        }

        /** Name of the virtual currency for the payment config, by business code. */
        @JvmStatic
        fun virtualCurrencyName(config: JsonObject?): String {
            // A non-empty sDqName under payment wins; otherwise the name depends on bizCode, with
            // the default for a null config or an unknown code.
            val defaultName = "\u70b9\u5238"
            if (config == null) {
                return "\u70b9\u5238"
            }
            val payment = config.optJSONObject("payment")
            if (payment != null) {
                val name = payment.optString("sDqName", "")
                if (name.length > 0) {
                    return name
                }
            }
            return when (config.optString("bizCode", "")) {
                "cf" -> "CF\u70b9"
                "yw", "cfm" -> "\u94bb\u77f3"
                "hyrz" -> "\u91d1\u5e01"
                "jxqy" -> "\u9ece\u9970"
                "tlbb" -> "\u5143\u5b9d"
                "wslg" -> "\u5b9d\u77f3"
                "wepop" -> "\u7535\u6c60"
                "quanyou" -> "\u91d1\u5238"
                else -> defaultName
            }
        }

        /** Converts an amount to virtual currency using the payment rate (10 by default). */
        @JvmStatic
        fun toVirtualCurrency(amount: Int, config: JsonObject?): Int {
            // Default rate; a missing or non-positive iDqRate keeps it.
            var rate = 10
            if (config != null) {
                val payment = config.optJSONObject("payment")
                if (payment != null) {
                    val configuredRate = payment.optInt("iDqRate", 0)
                    if (configuredRate > 0) {
                        rate = configuredRate
                    }
                }
            }
            // Rounds amount / rate. Example: 1999 at rate 10 gives 199.9, rounded to 200.
            return roundDoubleToInt(amount.toDouble() / rate)
        }

        /** Drops the stack frames up to and including the last one of [classNameToDrop]. */
        @JvmStatic
        fun sanitizeStackTrace(throwable: Throwable, classNameToDrop: String): Throwable {
            // Removes every frame up to and including the last one from the named class, so the
            // trace starts at the caller.
            val stackTrace = throwable.stackTrace
            val size = stackTrace.size
            var lastIntrinsic = -1
            for (i in 0 until size) {
                if (classNameToDrop == stackTrace[i].className) {
                    lastIntrinsic = i
                }
            }
            // With no match the index goes from -1 to 0 and the trace is kept whole. Example:
            // frames A, X, X, B with X named give B alone.
            lastIntrinsic++
            throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic, size)
            return throwable
        }

        /** Scrolls the list to the item at [index], counting items inside lazy loops and virtual views. */
        @JvmStatic
        fun scrollToIndex(listView: ListView<*, *>, index: Int, offset: Float, animated: Boolean) {
            // Clears any pending lazy-loop scroll request so it does not act after this direct
            // scroll.
            val contentView = listView.contentView as ListContentView
            val children = contentView.domChildren()
            var passed = 0
            listView.extProps.remove("lazy_loop_next_scroll_to_params")
            for (child in children) {
                // A lazy loop counts as curList.size items; if the index falls inside it, the loop
                // scrolls to its own local index.
                if (child is LazyLoopDirective) {
                    val size = child.curList.size
                    val localIndex = index - passed
                    if (size > localIndex) {
                        child.scrollToIndex(localIndex, offset, animated)
                        return
                    }
                    passed += size
                    continue
                }
                // A virtual view counts as its real children, and the matching real child's node
                // is scrolled to.
                if (VirtualViews.isVirtualView(child)) {
                    val realChildren = VirtualViews.domChildren(child as ViewContainer)
                    val size = realChildren.size
                    val localIndex = index - passed
                    if (size > localIndex) {
                        scrollToNode(listView, contentView, realChildren[localIndex].flexNode, offset, animated, children)
                        return
                    }
                    passed += realChildren.size
                    continue
                }
                // Any other child counts as one item. Example: a lazy loop of 5 then a plain view
                // puts index 5 on the plain view. An index past the end does nothing.
                if (index - passed == 0) {
                    scrollToNode(listView, contentView, child.flexNode, offset, animated, children)
                    return
                }
                passed++
            }
        }

        /**
         * Primitive classes are swapped for their boxed wrapper classes; other classes are
         * returned as they are.
         */
        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            var jClass: Class<*> = kClass.java
            if (!jClass.isPrimitive) {
                return jClass
            }
            when (jClass.name) {
                "double" -> jClass = java.lang.Double::class.java
                "int" -> jClass = java.lang.Integer::class.java
                "byte" -> jClass = java.lang.Byte::class.java
                "char" -> jClass = java.lang.Character::class.java
                "long" -> jClass = java.lang.Long::class.java
                "void" -> jClass = java.lang.Void::class.java
                "boolean" -> jClass = java.lang.Boolean::class.java
                "float" -> jClass = java.lang.Float::class.java
                "short" -> jClass = java.lang.Short::class.java
                else -> {
                }
            }
            return jClass
        }

        /**
         * Int, Long, Double and Boolean go straight into the backing list, Float and String
         * through put, maps and lists are converted recursively, and anything else, null included,
         * is stored as null.
         */
        @JvmStatic
        fun buildJsonArray(list: List<*>): JsonArray {
            val array = JsonArray()
            for (item in list) {
                if (item is Int) {
                    array.list.add(item)
                    continue
                }
                if (item is Long) {
                    array.list.add(item)
                    continue
                }
                if (item is Float) {
                    array.put(item)
                    continue
                }
                if (item is Double) {
                    array.list.add(item)
                    continue
                }
                if (item is String) {
                    array.put(item)
                    continue
                }
                if (item is Boolean) {
                    array.list.add(item)
                    continue
                }
                if (item is Map<*, *>) {
                    array.put(buildJsonObject(item))
                    continue
                }
                if (item is List<*>) {
                    array.put(buildJsonArray(item))
                    continue
                }
                array.put(null)
            }
            return array
        }

        /**
         * Keys are cast to String, so a non-string key throws; Booleans are stored as 1 or 0; null
         * and unsupported values are stored as null.
         */
        @JvmStatic
        fun buildJsonObject(map: Map<*, *>): JsonObject {
            val jsonObject = JsonObject()
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                if (value is Int) {
                    jsonObject.putInt(key, value)
                    continue
                }
                if (value is Long) {
                    jsonObject.putLong(key, value)
                    continue
                }
                if (value is Double) {
                    jsonObject.putDouble(key, value)
                    continue
                }
                if (value is Float) {
                    jsonObject.put(key, value)
                    continue
                }
                if (value is String) {
                    jsonObject.put(key, value)
                    continue
                }
                if (value is Boolean) {
                    jsonObject.putInt(key, if (value) 1 else 0)
                    continue
                }
                if (value is Map<*, *>) {
                    jsonObject.put(key, buildJsonObject(value))
                    continue
                }
                if (value is List<*>) {
                    jsonObject.put(key, buildJsonArray(value))
                    continue
                }
                jsonObject.put(key, null)
            }
            return jsonObject
        }

        /** Value of the query parameter [key] in [url], or "" when absent. */
        @JvmStatic
        fun getUrlParam(url: String, key: String): String {
            // Only text after the first '?' is searched; without one the result is "".
            val index = url.indexOfFirst { it == '?' }
            if (index == -1) {
                return ""
            }
            val query = url.substring(index + 1)
            // Values are returned as written, with no URL decoding, and a '#' fragment stays part
            // of the last value.
            for (pair in query.split("&")) {
                val keyValue = pair.split("=")
                // A pair must split into exactly two parts. Example: "x=1=2" gives three and is
                // skipped; the first matching key wins.
                if (keyValue.size == 2 && key == keyValue[0]) {
                    return keyValue[1]
                }
            }
            return ""
        }

        /**
         * Returns the last value a progression from start toward end by step actually reaches;
         * step 0 throws.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                // Moves end back by the distance between start and end modulo step, using
                // non-negative remainders. Example: 0 to 10 step 3 moves back by 1 to 9.
                if (start < end) {
                    val endRemainder = last % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For negative steps end moves forward instead. Example: 10 down to 0 step -3
                // gives 1.
                if (start > end) {
                    val negatedStep = -step
                    val startRemainder = start % negatedStep
                    val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                    val endRemainder = last % negatedStep
                    val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }

        /**
         * Prices are in hundredths: oldPrice falls back to old_price, and the virtual price to
         * iDqPrice when dqPrice is not positive.
         */
        @JvmStatic
        fun oldPriceText(goodsInfo: JsonObject, config: JsonObject?): String {
            var oldPrice = goodsInfo.optInt("oldPrice", 0)
            val oldPriceAlt = goodsInfo.optInt("old_price", 0)
            if (oldPrice <= 0) {
                oldPrice = oldPriceAlt
            }
            val dqPrice = goodsInfo.optInt("dqPrice", 0)
            val dqPriceAlt = goodsInfo.optInt("iDqPrice", 0)
            val virtualPrice = if (dqPrice <= 0) dqPriceAlt else dqPrice
            // A positive cash price shows oldPrice as currency; otherwise a virtual price shows it
            // in virtual units, and failing both it is shown as currency again. Example: 1990
            // formats 19.9.
            return if (goodsInfo.optInt("price", 0) > 0) "\u00a5" + Helpers.formatPrice(oldPrice / 100.0)
            else if (virtualPrice > 0) toVirtualCurrency(oldPrice, config).toString() + virtualCurrencyName(config)
            else "\u00a5" + Helpers.formatPrice(oldPrice / 100.0)
        }

        /**
         * Cash rushPrice wins, then dqRushPrice in virtual units; with neither the cash value, 0,
         * is shown.
         */
        @JvmStatic
        fun rushPriceText(goodsInfo: JsonObject, config: JsonObject?): String {
            val rushPrice = goodsInfo.optInt("rushPrice", 0)
            val dqRushPrice = goodsInfo.optInt("dqRushPrice", 0)
            return if (rushPrice > 0) "\u00a5" + Helpers.formatPrice(rushPrice / 100.0)
            else if (dqRushPrice > 0) toVirtualCurrency(dqRushPrice, config).toString() + virtualCurrencyName(config)
            else "\u00a5" + Helpers.formatPrice(rushPrice / 100.0)
        }

        /**
         * Logs both key and value before writing them through the shared preferences module.
         */
        @JvmStatic
        fun setStorage(key: String, value: String) {
            LOGGER.logInfo("setStorage: key: " + key + " value\uff1a" + value)
            Helpers.setStorageItem(sharedPreferences(), key, value)
        }

        /**
         * Order of precedence: price, then iPrice, then the virtual price in virtual units, then
         * price again, which is then 0 or negative.
         */
        @JvmStatic
        fun priceText(goodsInfo: JsonObject, config: JsonObject?): String {
            val price = goodsInfo.optInt("price", 0)
            val priceAlt = goodsInfo.optInt("iPrice", 0)
            var dqPrice = goodsInfo.optInt("dqPrice", 0)
            val dqPriceAlt = goodsInfo.optInt("iDqPrice", 0)
            if (dqPrice <= 0) {
                dqPrice = dqPriceAlt
            }
            return if (price > 0) "\u00a5" + Helpers.formatPrice(price / 100.0)
            else if (priceAlt > 0) "\u00a5" + Helpers.formatPrice(priceAlt / 100.0)
            else if (dqPrice > 0) toVirtualCurrency(dqPrice, config).toString() + virtualCurrencyName(config)
            else "\u00a5" + Helpers.formatPrice(price / 100.0)
        }

        /**
         * Throws UninitializedPropertyException naming the property, with this class's frames
         * trimmed from the trace.
         */
        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = "lateinit property $propertyName has not been initialized"
            val exception = UninitializedPropertyException(message)
            sanitizeStackTrace(exception, Intrinsics2::class.java.name)
            throw exception
        }

        /**
         * Pads one-digit results with '0'. Example: 10 gives "0a" and 255 "ff"; values above 255
         * give more digits and negatives keep their minus sign.
         */
        @JvmStatic
        fun toTwoDigitHex(value: Int): String {
            val hex = Integer.toString(value, checkRadix(16))
            return if (hex.length == 1) "0$hex" else hex
        }

        /**
         * Reuses an ImageView offered by the container when there is one, otherwise creates one;
         * init is applied through addChild either way.
         */
        @JvmStatic
        fun image(container: ViewContainer, init: ImageView.() -> Unit) {
            val reused = container.findReusableView("ImageView")
            val imageView: ImageView?
            if (reused is ImageView) {
                imageView = reused
            } else {
                imageView = null
            }
            if (imageView != null) {
                container.addChild(imageView, init)
            } else {
                container.addChild(ImageView(), init)
            }
        }

        /**
         * Looked up on the current pager each call; the cast throws if the module has another
         * type.
         */
        @JvmStatic
        fun sharedPreferences(): KRSharedPreferencesModule {
            return PagerManager.getCurrentPager().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule
        }

        /**
         * Rounds to whole nanoseconds; NaN fails the require check. Example: 1.5 seconds gives
         * 1.5e9 ns, stored as 3e9.
         */
        @JvmStatic
        fun doubleToDuration(value: Double, unit: DurationUnit): Long {
            val valueInNs = convertDurationUnit(value, unit, DurationUnit.NANOSECONDS)
            require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
            val nanos = valueInNs.roundToLong()
            val duration: Long
            // Values beyond the nanosecond range are converted again to milliseconds, rounded and
            // stored in the millisecond form.
            if (nanos in -4611686018426999999L..4611686018426999999L) {
                duration = durationOfNanos(nanos)
            } else {
                val millis = convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)
                duration = durationOfMillisNormalized(millis.roundToLong())
            }
            return duration
        }

        /**
         * Logs the key and reads it from the shared preferences module.
         */
        @JvmStatic
        fun getStorage(key: String): String {
            LOGGER.logInfo("getStorage: key: $key")
            return sharedPreferences().getItem(key)
        }

        /**
         * Whole-number version of doubleToDuration. Example: 3 seconds gives 3e9 ns, stored as
         * 6e9.
         */
        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Long {
            val nanosecondsUnit = DurationUnit.NANOSECONDS
            // Largest count of this unit that still fits the nanosecond range, used as a symmetric
            // bound on value.
            val maxNsInUnit = unit.timeUnit.convert(4611686018426999999L, nanosecondsUnit.timeUnit)
            if (value in -maxNsInUnit..maxNsInUnit) {
                return durationOfNanos(nanosecondsUnit.timeUnit.convert(value, unit.timeUnit))
            }
            val millisecondsUnit = DurationUnit.MILLISECONDS
            // Values outside the bound are converted to milliseconds and clamped to the
            // millisecond range before encoding.
            return durationOfMillis(coerceLongIn(millisecondsUnit.timeUnit.convert(value, unit.timeUnit), -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Always creates a new TextView; enableNewLayout is applied only when the page's apiLevel
         * is at least 2.
         */
        @JvmStatic
        fun text(container: ViewContainer, enableNewLayout: Boolean, init: TextView.() -> Unit) {
            val textView = TextView()
            if (PagerManager.getCurrentPager().getPageConfig().apiLevel >= 2) {
                textView.enableNewLayout = enableNewLayout
            }
            container.addChild(textView, init)
        }

        /** Rounds [value] to the device pixel grid unless pixel alignment is disabled. */
        @JvmStatic
        fun alignToPixel(value: Float): Float {
            // NaN becomes 0 rather than spreading into layout values.
            if (value.isNaN()) {
                return 0.0f
            }
            val pagerManager = PagerManager
            if (pagerManager.getCurrentPager().getPageConfig().disablePixelAlignment) {
                return value
            }
            val density = pagerManager.getCurrentPager().getDensity()
            // A density of 0 leaves the value unchanged. Example: 10.3 at density 3 is 30.9,
            // rounded to 31, giving about 10.333.
            return if (density != 0.0f) roundFloatToInt(value * density) / density else value
        }

        /**
         * Same reuse rule as image, for DivView.
         */
        @JvmStatic
        fun div(container: ViewContainer, init: DivView.() -> Unit) {
            val reused = container.findReusableView("DivView")
            val divView: DivView?
            if (reused is DivView) {
                divView = reused
            } else {
                divView = null
            }
            if (divView != null) {
                container.addChild(divView, init)
            } else {
                container.addChild(DivView(), init)
            }
        }

        /**
         * Like buildJsonArray but for org.json: null and unsupported items are dropped instead of
         * written as null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun listToJSONArray(list: List<*>): JSONArray {
            val array = JSONArray()
            for (item in list) {
                if (item is Int) {
                    array.put(item)
                    continue
                }
                if (item is Long) {
                    array.put(item)
                    continue
                }
                if (item is Float) {
                    array.put(item as Any)
                    continue
                }
                if (item is Double) {
                    array.put(item)
                    continue
                }
                if (item is String) {
                    array.put(item as Any)
                    continue
                }
                if (item is Boolean) {
                    array.put(item)
                    continue
                }
                if (item is Map<*, *>) {
                    array.put(mapToJSONObject(item))
                    continue
                }
                if (item is List<*>) {
                    array.put(listToJSONArray(item))
                }
            }
            return array
        }

        /** Parses an ISO-8601 duration ("PnDTnHnMnS") into a raw duration value. */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // Empty text, text that is only a sign, a missing 'P' or nothing after 'P' all throw
            // IllegalArgumentException.
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val firstChar = value[0]
            val index: Int
            if (firstChar == '+' || firstChar == '-') {
                index = 1
            } else {
                index = 0
            }
            // Only a leading '-' makes the whole duration negative; a leading '+' is skipped.
            val isNegative = index > 0 && (value.length > 0 && charEquals(value[0], '-', false))
            if (length <= index) {
                throw IllegalArgumentException("No components")
            }
            val designator = value[index]
            var result = 0L
            if (designator != 'P') {
                throw IllegalArgumentException()
            }
            var position = index + 1
            if (position == length) {
                throw IllegalArgumentException()
            }
            var prevUnit: DurationUnit? = null
            var isTimeComponent = false
            while (position < length) {
                // 'T' switches to time components; a second 'T' or a 'T' at the end throws.
                if (value[position] == 'T') {
                    if (isTimeComponent || ++position == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = position
                // A number may contain digits, signs and '.', so "PT-5S" reads a negative
                // component.
                while (end < value.length) {
                    val c = value[end]
                    if (!(c in '0'..'9' || c in "+-.")) {
                        break
                    }
                    end++
                }
                val component = value.substring(position, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                position = component.length + position
                // A number with no unit letter after it throws.
                if (position < 0 || position > value.lastIndex) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[position]
                position++
                val unit: DurationUnit
                // Before 'T' only 'D' is accepted; after it only 'H', 'M' and 'S'.
                if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    unit = DurationUnit.DAYS
                } else if (unitChar == 'H') {
                    unit = DurationUnit.HOURS
                } else if (unitChar == 'M') {
                    unit = DurationUnit.MINUTES
                } else {
                    if (unitChar != 'S') {
                        throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                    unit = DurationUnit.SECONDS
                }
                // Each component's unit must compare strictly lower than the previous one's, so
                // repeated or out-of-order units throw.
                if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                // Seconds with a fraction add the whole part and the fraction separately, the
                // fraction as a double rounded to nanoseconds; a component starting with '.'
                // reaches parseLong and throws. Example: "PT1.5S" adds 1 s and 0.5 s.
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val wholePart = component.substring(0, dotIndex)
                    val withWhole = Duration.sum(result, longToDuration(parseOverLongIsoComponent(wholePart), unit))
                    val fractionPart = component.substring(dotIndex)
                    result = Duration.sum(withWhole, doubleToDuration(fractionPart.toDouble(), unit))
                } else {
                    result = Duration.sum(result, longToDuration(parseOverLongIsoComponent(component), unit))
                }
                prevUnit = unit
            }
            if (isNegative) {
                // Negates the stored amount while keeping the unit bit. Example: "-PT5S" stores
                // 1e10, which becomes 5e9, then -5e9, then -1e10 with bit 0.
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        /**
         * Entries with a null key are skipped; Booleans stay Booleans, unlike buildJsonObject, and
         * null or unsupported values are dropped.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun mapToJSONObject(map: Map<*, *>): JSONObject {
            val jsonObject = JSONObject()
            for (entry in map.entries) {
                val key = entry.key as String?
                val value = entry.value
                if (key != null) {
                    if (value is Int) {
                        jsonObject.put(key, value)
                        continue
                    }
                    if (value is Long) {
                        jsonObject.put(key, value)
                        continue
                    }
                    if (value is Double) {
                        jsonObject.put(key, value)
                        continue
                    }
                    if (value is Float) {
                        jsonObject.put(key, value as Any)
                        continue
                    }
                    if (value is String) {
                        jsonObject.put(key, value as Any)
                        continue
                    }
                    if (value is Boolean) {
                        jsonObject.put(key, value)
                        continue
                    }
                    if (value is Map<*, *>) {
                        jsonObject.put(key, mapToJSONObject(value))
                        continue
                    }
                    if (value is List<*>) {
                        jsonObject.put(key, listToJSONArray(value))
                    }
                }
            }
            return jsonObject
        }

        /** Wraps a primitive or string in a KRKValue; null for any other type. */
        @JvmStatic
        fun toKRKValue(value: Any?): KRKValue? {
            // Type codes 1 to 6 follow the order Int, Long, Float, Double, Boolean, String; any
            // other value, or null, gives null instead of a KRKValue.
            var type = 0
            if (value != null) {
                if (value is Int) {
                    type = 1
                } else if (value is Long) {
                    type = 2
                } else if (value is Float) {
                    type = 3
                } else if (value is Double) {
                    type = 4
                } else if (value is Boolean) {
                    type = 5
                } else if (value is String) {
                    type = 6
                }
            }
            val result: KRKValue?
            if (type == 0) {
                result = null
            } else {
                result = KRKValue()
                result.setType(type)
                result.setValue(value)
            }
            return result
        }

        /**
         * A List is copied into an object array; any other value is returned as given.
         */
        @JvmStatic
        fun listToArray(value: Any): Any {
            var result = value
            if (result is List<*>) {
                result = (result as Collection<*>).toTypedArray()
            }
            return result
        }

        /**
         * Each option is serialised to a JSON string and stored as a string element, not as a
         * nested object.
         */
        @JvmStatic
        fun optionsToJsonArray(options: List<OptionItem>): JsonArray {
            val array = JsonArray()
            for (option in options) {
                val item = JsonObject()
                item.put("opt", option.opt)
                item.putInt("field", option.dateField.code)
                item.putInt("value", option.value)
                array.put(item.toString())
            }
            return array
        }

        /**
         * Accepts decimal digits with an optional '+'; a lone '+', '-' or other leading character
         * below '0' gives null.
         */
        @JvmStatic
        fun toUIntOrNull(value: String): UInt? {
            checkRadix(10)
            val length = value.length
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = value[0]
            val firstCharComparison = compare(firstChar.code, 48)
            var index = 1
            if (firstCharComparison < 0) {
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // First overflow limit checked before each multiply; once exceeded, the limit is
            // recomputed as the unsigned maximum divided by 10 and checked again, and exceeding it
            // twice gives null.
            var limitBeforeMul = 119304647
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    limitBeforeMul = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                // After adding the digit, a result smaller than before as unsigned means it
                // wrapped. Example: "4294967296" gives null and "+7" gives 7.
                val beforeAdding = result * 10
                result = digit + beforeAdding
                if (Integer.compareUnsigned(result, beforeAdding) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        /**
         * Same rules as toUIntOrNull for 64 bits: digits with an optional '+', null on bad input
         * or overflow.
         */
        @JvmStatic
        fun toULongOrNull(value: String): ULong? {
            checkRadix(10)
            val length = value.length
            if (length != 0) {
                val firstChar = value[0]
                var index: Int
                if (compare(firstChar.code, 48) < 0) {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limitBeforeMul = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return result.toULong()
                    }
                    val digit = Character.digit(value[index].code, 10)
                    if (digit < 0) {
                        break
                    }
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            if (java.lang.Long.compareUnsigned(-1L, radix) < 0) {
                                limitBeforeMul = 0L
                            } else {
                                limitBeforeMul = 1L
                            }
                        } else {
                            // Unsigned division of the all-ones value by the radix, built from
                            // Long.MAX_VALUE / radix doubled plus a correction of one when the
                            // remainder reaches the radix.
                            val quotient = Long.MAX_VALUE / radix shl 1
                            limitBeforeMul = quotient + (if (java.lang.Long.compareUnsigned(-1L - quotient * radix, radix) >= 0) 1 else 0)
                        }
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            break
                        }
                    }
                    // After adding the digit, a result smaller than before as unsigned means it
                    // wrapped, which gives null.
                    val beforeAdding = result * radix
                    result = (digit.toLong() and 0xffffffffL) + beforeAdding
                    if (java.lang.Long.compareUnsigned(result, beforeAdding) < 0) {
                        break
                    }
                    index++
                }
            }
            return null
        }

        /**
         * Half-open range from..to-1; Int.MIN_VALUE as the end gives the empty range, since to - 1
         * would wrap.
         */
        @JvmStatic
        fun untilRange(from: Int, to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        /**
         * Returns the event's VisibilityEvent, creating and registering it under "VisibilityEvent"
         * on first use.
         */
        @JvmStatic
        fun visibilityEvent(event: Event): BaseEvent {
            var visibilityEvent = event.eventMap()["VisibilityEvent"] as BaseEvent?
            if (visibilityEvent == null) {
                val created = VisibilityEvent()
                visibilityEvent = created
                created.init(event.pagerId, event.viewRef)
                event.registerEvent("VisibilityEvent", visibilityEvent)
            }
            return visibilityEvent
        }

        /**
         * Throws a plain NullPointerException with this class's frames trimmed from the trace.
         */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                sanitizeStackTrace(exception, Intrinsics2::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                val exception = NullPointerException(message)
                sanitizeStackTrace(exception, Intrinsics2::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkExpressionValueIsNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException("$expression must not be null")
                sanitizeStackTrace(exception, Intrinsics2::class.java.name)
                throw exception
            }
        }

        /**
         * Names the failing method from frame 4 of the current thread's stack trace in the
         * message.
         */
        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) {
            if (value == null) {
                val caller = Thread.currentThread().stackTrace[4]
                val exception = NullPointerException("Parameter specified as non-null is null: method " +
                    caller.className + "." + caller.methodName + ", parameter " + paramName)
                sanitizeStackTrace(exception, Intrinsics2::class.java.name)
                throw exception
            }
        }

        /**
         * Returns the radix unchanged when it lies in 2..36 and throws otherwise.
         */
        @JvmStatic
        fun checkRadix(radix: Int): Int {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
            return radix
        }

        /**
         * A begin or end that is missing or does not parse counts as 0.
         */
        @JvmStatic
        fun judgeCurTimeIsValid(beginTime: String?, endTime: String?): Boolean {
            val now = serverTimeMillis()
            var valid = false
            val beginTimestamp: Long
            val beginDate = if (!beginTime.isNullOrEmpty()) formatGMT8StrToCurrentDate(beginTime) else null
            if (beginDate != null) {
                beginTimestamp = (beginDate as CalendarModule.CalendarImpl).timeInMillis()
            } else {
                beginTimestamp = 0L
            }
            val endTimestamp: Long
            val endDate = if (!endTime.isNullOrEmpty()) formatGMT8StrToCurrentDate(endTime) else null
            if (endDate != null) {
                endTimestamp = (endDate as CalendarModule.CalendarImpl).timeInMillis()
            } else {
                endTimestamp = 0L
            }
            // Valid when only an end is set and now is not past it, when no end is set and now is
            // not before the begin, or when now lies between both. Example: both unset gives begin
            // 0 and end 0, so the second rule makes it valid.
            if (beginTimestamp == 0L && now <= endTimestamp || endTimestamp == 0L && now >= beginTimestamp || beginTimestamp <= now && now <= endTimestamp) {
                valid = true
            }
            LOGGER.logInfo("judgeCurTimeIsValid: beginTime: " + beginTime + " | endTime: " + endTime +
                " | now: " + now + " | beginTimestamp: " + beginTimestamp +
                " | endTimestamp: " + endTimestamp + " | " +
                (if (valid) "\u65f6\u95f4\u5728\u6709\u6548\u671f\u5185" else "\u65f6\u95f4\u4e0d\u5728\u6709\u6548\u671f\u5185"))
            return valid
        }

        /**
         * Registers handler under "didAppear" on the event's VisibilityEvent.
         */
        @JvmStatic
        fun didAppear(event: Event, handler: (Any?) -> Unit) {
            visibilityEvent(event).register("didAppear", handler)
        }

        /**
         * Non-negative result for a positive divisor. Example: -7 mod 3 gives -1 + 3 = 2; divisor
         * 0 throws ArithmeticException.
         */
        @JvmStatic
        fun mod(dividend: Long, divisor: Long): Long {
            val remainder = dividend % divisor
            return if (remainder < 0L) remainder + divisor else remainder
        }

        /**
         * The value reports to a no-op observer, so changes notify nobody.
         */
        @JvmStatic
        fun createObservable(init: Any?): PropertyDelegate {
            return ObservableValue(init, NoopObserver())
        }

        /**
         * The new instance forwards reads and changes to the current pager's reactive observer.
         */
        @JvmStatic
        fun createEmptyObservableList(): PropertyDelegate {
            return ObservableNode(ObservableList<Any?>(), Intrinsics2())
        }

        /**
         * Always throws UnsupportedOperationException.
         */
        @JvmStatic
        fun throwUndefinedForReified() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        /**
         * Server time in milliseconds, through the same bridge call as serverCalendar.
         */
        @JvmStatic
        fun serverTimeMillis(): Long {
            return (serverCalendar() as CalendarModule.CalendarImpl).timeInMillis()
        }

        /**
         * NaN throws; otherwise Java's Math.round, which caps at the int bounds.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        /**
         * Always creates a new ListView; no reused view is looked up.
         */
        @JvmStatic
        fun list(container: ViewContainer, init: ListView<Any, Any>.() -> Unit) {
            container.addChild(ListView<Any, Any>(), init)
        }

        /**
         * A null first value is never equal, even to NaN.
         */
        @JvmStatic
        fun areEqualFloat(first: Float?, second: Float): Boolean {
            return first != null && first.toFloat() == second
        }

        /**
         * Two nulls are equal; otherwise the first value's equals decides.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first.equals(second)
        }

        /**
         * The nullable return type makes Kotlin box the value.
         */
        @JvmStatic
        fun boxBoolean(primitive: Boolean): Boolean? {
            return primitive
        }

        @JvmStatic
        fun boxDouble(primitive: Double): Double? {
            return primitive
        }

        @JvmStatic
        fun boxInt(primitive: Int): Int? {
            return primitive
        }

        @JvmStatic
        fun boxLong(primitive: Long): Long? {
            return primitive
        }

        /**
         * Clamps to [0, max] and throws when max is below 0. Example: 5 with max 3 gives 3; a NaN
         * value passes both tests and comes back as NaN.
         */
        @JvmStatic
        fun coerceFloatFromZero(value: Float, maximumValue: Float): Float {
            if (0.0f > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue +
                    " is less than minimum " + 0.0f + ".")
            }
            if (value < 0.0f) {
                return 0.0f
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Same clamping as coerceFloatFromZero for ints.
         */
        @JvmStatic
        fun coerceIntFromZero(value: Int, maximumValue: Int): Int {
            if (maximumValue < 0) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue +
                    " is less than minimum 0.")
            }
            if (value < 0) {
                return 0
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Also counts Unicode space characters such as the no-break space, which
         * Character.isWhitespace alone rejects.
         */
        @JvmStatic
        fun isWhitespace(ch: Char): Boolean {
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        /**
         * Throws when the range is empty; otherwise returns the nearest bound for values outside
         * it.
         */
        @JvmStatic
        fun coerceLongIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue +
                    " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Iterates the array's elements in index order.
         */
        @JvmStatic
        fun arrayIterator(array: Array<Any?>): Iterator<Any?> {
            return array.iterator()
        }

        /**
         * Returns -1, 0 or 1 by comparing the two ints.
         */
        @JvmStatic
        fun compare(first: Int, second: Int): Int {
            return if (first < second) -1 else if (first == second) 0 else 1
        }
    }
}
