package app.bind2

import app.bridge.NativeBridge
import app.callback.ChildItem
import app.callback.Dimensions
import app.callback.PagerHandle
import app.callback.StringBuilderFactory
import app.callback.ViewContainer
import app.core.tree.ChangeTracker
import app.download2.ActionBinder
import app.error3.BizModel
import app.error3.JsonArray
import app.error3.JsonException
import app.meldelor.ui2.AssistanceGiftPage
import app.http.EventModule
import app.tree.ChangeApplier
import observable.ObservableList
import app.pager.PagerRegistry
import state.DependencyTracker
import state.GlobalTrackerBridge
import state.ObservableNode
import state.ObservableValue
import state.ScopedTracker
import state.StateDefaults
import app.state.StateErrors
import state.ValueHolder
import app.ui6.ConsolePanel
import app.ui6.LogEntry
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.render.android.context.dynamic.KRKValue
import fensavio.ImageScope
import fensavio.KRScrollView
import fensavio.ListContentView
import fensavio.ListView
import fensavio.ScrollHandle
import fensavio.TextView
import fensavio.ZeroSizeInit
import layout.FlexDirection
import layout.LayoutNode
import layout.LayoutResult
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToLong
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class Intrinsics2 : ChangeTracker {

    /**
     * The observer is fetched from PagerRegistry on every call, not kept.
     */
    override fun getObserver(): DependencyTracker = PagerRegistry.instance.getReactiveObserver()
    override fun onWrite(propertyOwner: String, propertyName: String?) {
        PagerRegistry.instance.getReactiveObserver().recordWrite(propertyOwner, propertyName)
    }
    override fun onRead(propertyOwner: String, propertyName: String) {
        PagerRegistry.instance.getReactiveObserver().recordRead(propertyOwner, propertyName)
    }

    fun pairsToObject(vararg pairs: Pair<String, Any?>): BizModel {
        val obj = BizModel()
        for (pair in pairs) {
            obj.put(pair.first, pair.second)
        }
        return obj
    }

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
        d.layout.position[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])] = f
    }

    fun getDimension(d: LayoutNode, a: FlexDirection): Float =
        d.layout.dimensions[dimensionIndex[a.ordinal]]

    fun setLayoutPosition(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.position[trailingEdgeOffsetIndex[a.ordinal]] = f
    }

    fun getLeadingEdge(d: LayoutNode, a: FlexDirection): Float =
        d.layout.position[StringBuilderFactory.slotOf(leadingEdgeIndex[a.ordinal])]

    fun setTrailingEdge(d: LayoutNode, a: FlexDirection, f: Float) {
        d.layout.position[StringBuilderFactory.slotOf(trailingEdgeIndex[a.ordinal])] = f
    }

    fun getLayoutPosition(d: LayoutNode, a: FlexDirection): Float =
        d.layout.position[trailingEdgeOffsetIndex[a.ordinal]]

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

    fun logInfo(message: String) {
        KLog.i("Jalderel-log: ", message)
        logMessage(message, "info")
    }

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
            var i = node.childCount() - 1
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
                val trailingMain = node.layout.position[StringBuilderFactory.slotOf(trailingEdgeIndex[mainAxis.ordinal])]
                setTrailingEdge(node, mainAxis, getRelativePosition(node, mainAxis) + (getTrailingMargin(node, mainAxis) + trailingMain))
                setLeadingEdge(node, crossAxis, getRelativePosition(node, crossAxis) + (getLeadingMargin(node, crossAxis) + getLeadingEdge(node, crossAxis)))
                val trailingCross = node.layout.position[StringBuilderFactory.slotOf(trailingEdgeIndex[crossAxis.ordinal])]
                setTrailingEdge(node, crossAxis, getRelativePosition(node, crossAxis) + (getTrailingMargin(node, crossAxis) + trailingCross))
                val childCount = node.childCount()
                val innerSize = getPaddingAndBorder(node, rowAxis)
                // A node with a measure function gets its content size from that function. The
                // width passed in is the style width, else the already-resolved width, else the
                // available width minus margins, minus the node's own padding and border.
                if (node.measureFunction != null) {
                    val hasDimension = hasDimension(node, rowAxis)
                    val outerWidth: Float = if (isDefined(node, rowAxis)) {
                        node.getStyleWidth()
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
                    val layoutResult = LayoutResult()
                    if (node.measureFunction == null) {
                        throw RuntimeException("Measure function isn't defined!")
                    }
                    layoutResult.height = java.lang.Float.NaN
                    layoutResult.width = java.lang.Float.NaN
                    val heightHint = if (!java.lang.Float.isNaN(node.getLayoutHeight()))
                        node.getLayoutHeight()
                    else if (!java.lang.Float.isNaN(node.getStyleHeight()))
                        node.getStyleHeight()
                    else
                        java.lang.Float.NaN
                    node.measureFunction?.measure(node, width, heightHint, layoutResult)
                    // The measured content size excludes padding and border, so they are added
                    // back. A leaf stops here; a node that also has children goes on to flex
                    // layout.
                    node.layout.dimensions[0] = layoutResult.width + innerSize
                    node.layout.dimensions[1] = getPaddingAndBorder(node, columnDirection) + layoutResult.height
                    if (node.childCount() == 0) {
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
                                if (mainDefined && childStyle.positionType == 1 && childStyle.flexGrow > 0.0f) {
                                    flexibleCount++
                                    totalFlexGrow += childStyle.flexGrow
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
                                    if (positionType != 1 || positionType == 1 && itemStyle.flexGrow > 0.0f) {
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
                                val grown = flexChild.style.flexGrow * flexUnit
                                val proposed = getPaddingAndBorder(flexChild, mainAxis) + grown
                                val clamped = clampToBounds(flexChild, mainAxis, proposed)
                                if (proposed != clamped) {
                                    remainingSpace -= clamped
                                    totalFlexGrow -= flexChild.style.flexGrow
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
                                val grown = firstFlexChild.style.flexGrow * growUnit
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
                                lineEndIndex = lastVisitedIndex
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
                                    3 -> setLayoutPosition(child, crossAxis, leadingCrossOffset + lineCrossSize - getTrailingMargin(child, crossAxis) - getStyleDimension(child, crossAxis))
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
                    if (contentMain != resolvedMain && node.style.justifyContent != 1 && node.childCount() != 0) {
                        val containerMain = getDimension(node, mainAxis)
                        val count = node.childCount()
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
                                spacing = freeMain / (node.childCount() - 1)
                                freeMain = 0.0f
                            }
                            4 -> {
                                spacing = freeMain / node.childCount()
                                freeMain = spacing / 2
                            }
                            5 -> {
                                freeMain /= (node.childCount() + 1).toFloat()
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
                                setLayoutPosition(child, mainAxis, getTrailingMargin(child, mainAxis) + leadingMargin + position)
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
                                                for (grandChildIndex in 0 until absoluteChild.childCount()) {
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
                        if (relayoutAbsolute && absoluteChild.childCount() > 0 && needsRelayout) {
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

    fun reportResult(from: String, result: String?) {
        val restType = resolveRestType(from)
        reportClickEvent("780002", pairsToObject("from" to restType, "result" to result))
    }

    /**
     * The sum of leading and trailing padding and border on the axis. It is the floor for sizes
     * set through resolveDimension and flex.
     */
    fun getPaddingAndBorder(d: LayoutNode, a: FlexDirection): Float =
        getTrailingBorder(d, a) + (getTrailingPadding(d, a) + (getLeadingBorder(d, a) + getLeadingPadding(d, a)))

    fun logMessage(content: String, level: String) {
        val logStore = ConsolePanel.logStore
        if (!ConsolePanel.consoleEnabled) return

        val time = System.currentTimeMillis()
        // The hour is UTC moved by a fixed 8-hour offset, not the device's time zone.
        val allSeconds = (time / 1000) % 60
        val allMinutes = (time / 1000 / 60) % 60
        val allHours = (time / 1000 / 60 / 60 + 8) % 24
        val timeStr = "${allHours.toString().padStart(2, '0')}:" +
                "${allMinutes.toString().padStart(2, '0')}:" +
                allSeconds.toString().padStart(2, '0')

        val formatMsg = "[$timeStr] [${level.uppercase()}] $content"
        // The last field keeps at most the first 500 characters of the formatted line.
        val entry = LogEntry(content, level, time, formatMsg, formatMsg.take(500))

        logStore.logs.add(entry)

        // The full log is kept to 1000 entries by dropping the oldest.
        if (logStore.logs.size > 1000) {
            logStore.logs.removeAt(0)
        }

        // An entry reaches the filtered list only when its level equals the filter exactly and,
        // when a search key is set, its text contains the key in any case.
        if (equalsNullable(logStore.levelFilter, level)) {
            if (logStore.searchKey.isEmpty()) {
                logStore.filteredLogs.add(entry)
            } else if (entry.original.contains(logStore.searchKey, ignoreCase = true)) {
                logStore.filteredLogs.add(entry)
            }
        }
    }

    fun reportClickEvent(eventId: String, ext: BizModel?) {
        val extStr = ext?.toString() ?: ""
        // The module lookup and cast run outside the try blocks, so a missing module throws to the
        // caller. Failures inside are only logged.
        val module = PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule") as EventModule

        // A null, empty or "{}" ext is sent through the event without ext. An empty eventId sends
        // nothing on either path.
        if (extStr.isEmpty() || extStr == "{}") {
            try {
                if (eventId.isNotEmpty()) {
                    logger.logInfo("[DjcClickReport] eventId=$eventId pageId=78 biz=dj ext=")
                    val params = BizModel().apply {
                        put("eventId", eventId)
                        put("pageId", "78")
                        put("bizCode", "dj")
                    }
                    module.reportEvent("djcClickReportWithBiz", params)
                }
            } catch (e: Exception) {
                logger.logError("djcClickReportWithBiz error ${e.message}")
            }
        } else {
            try {
                if (eventId.isNotEmpty()) {
                    logger.logInfo("[DjcClickReport] eventId=$eventId pageId=78 biz=dj ext=$extStr")
                    val params = BizModel().apply {
                        put("eventId", eventId)
                        put("pageId", "78")
                        put("bizCode", "dj")
                        put("ext", extStr)
                    }
                    module.reportEvent("djcClickReportWithBizAndExt", params)
                }
            } catch (e: Exception) {
                logger.logError("djcClickReportWithBizAndExt error ${e.message}")
            }
        }
    }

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

    fun logError(message: String) {
        KLog.e("Jalderel-log-error: ", message)
        logMessage(message, "error")
    }

    fun logInfo(tag: String?, content: String) {
        // A null tag is printed as "null".
        logInfo("$tag | $content")
    }

    fun resolveRestType(from: String): String {
        // Sources not listed map to "setting". "rest_dialog" reports as "rest_night" and
        // "adult_guide" as "first_login".
        return when (from) {
            "first_login" -> "first_login"
            "rest_dialog" -> "rest_night"
            "rest_night" -> "rest_night"
            "adult_guide" -> "first_login"
            "rest_time_limit" -> "rest_time_limit"
            "pay" -> "pay"
            else -> "setting"
        }

    }

    companion object {
        val instance: Intrinsics2 = Intrinsics2()
        val sharedLock: ActionBinder = ActionBinder()
        val defaultInstance: Intrinsics2 = Intrinsics2()
        val dimensionIndex = intArrayOf(1, 1, 0, 0)
        val leadingEdgeIndex = intArrayOf(2, 4, 1, 3)
        val leadingSpacingType = intArrayOf(2, 4, 7, 7)
        val trailingSpacingType = intArrayOf(4, 2, 8, 8)
        val trailingEdgeIndex = intArrayOf(4, 2, 3, 1)
        val trailingEdgeOffsetIndex: IntArray = intArrayOf(1, 3, 0, 2)
        val logger: Intrinsics2 = Intrinsics2()
        val trackerInstance: Intrinsics2 = Intrinsics2()
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        private const val DurationValueLimit = 4611686018426999999L
        private const val DurationValueMillisThreshold = 4611686018426L
        private const val DurationMillisLimit = 4611686018427387903L

        fun mapToJalderelObject(map: Map<String, Any?>): BizModel {
            return BizModel().apply {
                for ((key, value) in map) {
                    // Booleans are stored as 1 or 0, values of other types as null, and nested
                    // maps and lists are converted recursively.
                    when (value) {
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Double -> put(key, value)
                        is Float -> put(key, value)
                        is String -> put(key, value)
                        is Boolean -> putInt(key, if (value) 1 else 0)
                        is Map<*, *> -> put(key, mapToJalderelObject(value as Map<String, Any?>))
                        is List<*> -> put(key, toJalderelList(value as List<Any?>))
                        else -> put(key, null)
                    }
                }
            }
        }

        fun setStorageItem(bridge: NativeBridge, key: String?, value: Any?) {
            val params = BizModel()
            params.put("key", key)
            params.put("value", value)
            bridge.callNative(false, "setItem", params.toString(), null, false)
        }

        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
            }
            return type
        }

        fun getQueryParam(url: String, targetCategory: String): String {
            val index = url.indexOf('?')
            if (index == -1) {
                return ""
            }
            // Only the part after the first '?' is searched. A pair must split into exactly two
            // parts on '=', so values that contain '=' are never returned. No decoding is done,
            // and a missing key gives "". Example: "a?x=1&y=2" with "y" gives "2".
            val params = url.substring(index + 1)
            for (item in params.split("&")) {
                val parts = item.split("=")
                if (parts.size == 2 && targetCategory == parts[0]) {
                    return parts[1]
                }
            }
            return ""
        }

        fun setOfElements(vararg elements: Any?): Set<Any?> {
            // No elements give the empty set, one gives a singleton, and more give a LinkedHashSet
            // that keeps first-seen order and drops duplicates.
            return if (elements.size > 0) {
                if (elements.size != 1) {
                    elements.toCollection(LinkedHashSet(calculateCapacity(elements.size)))
                } else {
                    singletonSet(elements[0])
                }
            } else {
                emptySet()
            }
        }

        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
            // Finds the last value a progression really reaches. Example: 0..10 step 3 gives 10 -
            // 1 = 9. 10 down to 0 step -3 gives 0 + 1 = 1. A step of 0 throws.
            step > 0 -> if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
            step < 0 -> if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }

        fun rpxToPx(rpx: Float): Float {
            val pageWidth = AssistanceGiftPage.rendererHolder.value.getPageViewWidth()
            // Example: a page 750 wide turns 10 rpx into round(750 * 10 / 375) = 20 px.
            return round(pageWidth * rpx / 375.0f)
        }

        fun throwUninitialized(propertyName: String): Nothing {
            // The intrinsic always throws; the throw after it only satisfies the Nothing return
            // type.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
            throw IllegalStateException()
        }

        fun toObjectArray(collection: Collection<Any?>): Array<Any?> {
            // Every empty collection gets the same shared EMPTY_ARRAY, so the result must not be
            // written to.
            if (collection.isEmpty()) {
                return EMPTY_ARRAY
            }
            val array = collection as java.util.Collection<Any?>
            return array.toArray()
        }

        fun toTypedArrayInto(collection: Collection<Any?>, array: Array<Any?>): Array<Any?> {
            // Follows Collection.toArray(T[]): the given array is filled when it is large enough,
            // otherwise a new one is returned.
            return (collection as java.util.Collection<Any?>).toArray(array)
        }

        fun Int.toHexByte(): String {
            val hexStr = Integer.toString(this, checkRadix(16))
            // A single hex digit is padded. Example: 10 gives "0a".
            return if (hexStr.length == 1) "0" + hexStr else hexStr
        }

        /**
         * A NaN value is rejected. Values that fit in the nanosecond range are stored as
         * nanoseconds. Larger ones are converted to milliseconds and stored with the millisecond
         * flag. Example: 0.5 seconds gives 500_000_000 ns.
         */
        fun parseDoubleDuration(value: Double, unit: DurationUnit): Long {
            val valueInNs = convertDurationDouble(value, unit, DurationUnit.NANOSECONDS)
            if (valueInNs.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val nanos = valueInNs.roundToLong()
            return if (nanos in -DurationValueLimit..DurationValueLimit) {
                durationOfNanosRaw(nanos)
            } else {
                val valueInMs = convertDurationDouble(value, unit, DurationUnit.MILLISECONDS).roundToLong()
                durationFromMillis(valueInMs)
            }
        }

        /**
         * The limit is converted into the caller's unit first, so the range check cannot overflow.
         * TimeUnit.convert saturates, so values past the limit still reach the millisecond branch.
         * Example: 3 hours gives 10_800_000_000_000 ns.
         */
        fun Long.parseLongDuration(unit: DurationUnit): Long {
            val nanosUnit = DurationUnit.NANOSECONDS
            val limitInUnit = unit.toTimeUnit().convert(DurationValueLimit, nanosUnit.toTimeUnit())
            return if (this in -limitInUnit..limitInUnit) {
                durationOfNanosRaw(nanosUnit.toTimeUnit().convert(this, unit.toTimeUnit()))
            } else {
                val valueInMs = DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit())
                durationOfMillisRaw(clampDurationValue(valueInMs))
            }
        }

        fun toJsonArray(list: List<Any?>): JSONArray {
            val array = JSONArray()
            for (item in list) {
                // Unlike toJalderelList, values of unsupported types are dropped here, so later
                // items move up in the array.
                when (item) {
                    is Int -> array.put(item)
                    is Long -> array.put(item)
                    is Float -> array.put(item)
                    is Double -> array.put(item)
                    is String -> array.put(item)
                    is Boolean -> array.put(item)
                    is Map<*, *> -> array.put(toJsonObject(item as Map<String, Any?>))
                    is List<*> -> array.put(toJsonArray(item as List<Any?>))
                    else -> {}
                }
            }
            return array
        }

        fun toJsonObject(map: Map<String, Any?>): JSONObject {
            val json = JSONObject()
            for ((key, value) in map) {
                // Values of unsupported types, null included, leave no key at all.
                when (value) {
                    is Int -> json.put(key, value)
                    is Long -> json.put(key, value)
                    is Double -> json.put(key, value)
                    is Float -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Boolean -> json.put(key, value)
                    is Map<*, *> -> json.put(key, toJsonObject(value as Map<String, Any?>))
                    is List<*> -> json.put(key, toJsonArray(value as List<Any?>))
                    else -> {}
                }
            }
            return json
        }

        fun asArrayIfList(obj: Any): Any {
            return when (obj) {
                is List<*> -> (obj as Collection<*>).toTypedArray()
                else -> obj
            }
        }

        fun parseUIntOrNull(value: String): UInt? {
            return value.toUIntOrNull()
        }

        fun parseULongOrNull(value: String): ULong? {
            return value.toULongOrNull()
        }

        fun throwCannotConvert(value: Any?, typeName: String?): JsonException {
            // Always throws; the return type lets callers write throw throwCannotConvert(...).
            if (value == null) throw JsonException("Value is null.")
            throw JsonException("Value $value of type ${value::class.simpleName} cannot be converted to " + typeName)
        }

        fun rangeUntil(i: Int, j: Int): IntRange {
            // When j is Int.MIN_VALUE, j - 1 would wrap around, so an empty range is returned
            // instead.
            return if (j <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(i, j - 1)
        }

        fun ViewContainer.imageView(init: ImageScope.() -> Unit) {
            // An existing child with this id is reused only when it has the matching type;
            // otherwise a new view is created.
            val existingChild = findChildById("ImageView")
            if (existingChild != null && existingChild is ImageScope) {
                addView(existingChild, init)
            } else {
                val child = ImageScope()
                addView(child, init)
            }
        }

        fun ViewContainer.compatibleView(init: ScrollHandle.() -> Unit) {
            val child = ScrollHandle()
            val osLevel = PagerRegistry.instance.getCurrentPager().getLazyValue().osLevel;
            // The modal flag is set only when osLevel is 2 or higher.
            if (osLevel >= 2) {
                child.isModal = true
            }
            addView(child, init)
        }

        fun ViewContainer.textView(init: TextView.() -> Unit) {
            val existingChild = findChildById("TextView")
            if (existingChild != null && existingChild is TextView) {
                addView(existingChild, init)
            } else {
                val child = TextView()
                addView(child, init)
            }
        }

        fun ViewContainer.divView(init: KRScrollView.() -> Unit) {
            val existingChild = findChildById("DivView")
            if (existingChild != null && existingChild is KRScrollView) {
                addView(existingChild, init)
            } else {
                val child = KRScrollView()
                addView(child, init)
            }
        }

        fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        /**
         * Accepts an optional sign, 'P', days before 'T' and hours, minutes and seconds after it,
         * such as "P1DT2H" or "-PT5S". Units must strictly descend, so a repeated or out-of-order
         * unit is rejected, as are an empty string, a second 'T' and a trailing 'T'.
         */
        fun parseIsoDuration(text: String): Long {
            val length = text.length
            if (length == 0) throw IllegalArgumentException("The string is empty")
            val start = if (text[0] == '+' || text[0] == '-') 1 else 0
            val isNegative = start > 0 && text.startsWith('-')
            if (length <= start)
                throw IllegalArgumentException("No components")
            if (text[start] != 'P') throw IllegalArgumentException()
            var index = start + 1
            if (index == length) throw IllegalArgumentException()
            var totalDuration = 0L
            var prevUnit: DurationUnit? = null
            var isTimeComponent = false
            while (index < length) {
                if (text[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var component = index
                while (component < text.length && (text[component] in '0'..'9' || text[component] in "+-.")) {
                    component += 1
                }

                val value = text.substring(index, component)
                if (value.isEmpty()) throw IllegalArgumentException()
                index += value.length
                if (index < 0 || index > text.lastIndex)
                    throw IllegalArgumentException("Missing unit for value $value")
                val unit = text[index]
                index += 1

                val timeUnit = if (!isTimeComponent) {
                    when (unit) {
                        'D' -> DurationUnit.DAYS
                        else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unit")
                    }
                } else {
                    when (unit) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unit")
                    }
                }

                val curPrevUnit = prevUnit
                if (curPrevUnit != null && curPrevUnit <= timeUnit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }

                val dotIndex = value.indexOf('.')
                // Only seconds may carry a fraction, and only after at least one digit. "1.5S" is
                // read as 1 second plus 0.5 seconds.
                totalDuration = if (timeUnit == DurationUnit.SECONDS && dotIndex > 0) {
                    val integerPart = toLongSaturated(value.substring(0, dotIndex))
                    val withInteger = g1.a_2.g(totalDuration, integerPart.parseLongDuration(timeUnit))
                    g1.a_2.g(withInteger, parseDoubleDuration(value.substring(dotIndex).toDouble(), timeUnit))
                } else {
                    g1.a_2.g(totalDuration, toLongSaturated(value).parseLongDuration(timeUnit))
                }
                prevUnit = timeUnit
            }
            if (isNegative) {
                // Negates the value while keeping the unit flag in the lowest bit
                totalDuration = (-(totalDuration shr 1) shl 1) + (totalDuration.toInt() and 1)
            }
            return totalDuration
        }

        fun Any?.toKRKValue(): KRKValue? {
            val type = when (this) { is Int -> 1; is Long -> 2; is Float -> 3; is Double -> 4
                is Boolean-> 5; is String -> 6; else -> 0 }

            // Null and types outside the six listed give no value.
            if (type == 0) {
                return null
            }
            val krkValue = KRKValue()
            krkValue.setType(type)
            krkValue.setValue(this)
            return krkValue
        }

        fun observable(owner: PagerHandle, initialValue: Any?): ReadWriteProperty<Any, Any?> {
            val mode: Any = StateDefaults
            if (equalsNullable(mode, mode)) {
                return ObservableValue(initialValue, ScopedTracker(owner))
            }
            if (mode !is ValueHolder) {
                StateErrors.fail("observable $mode is not implemented")
            }
            return mode.createProperty()
        }

        fun checkRadix(radix: Int): Int {
            // 2..36 is the range Character.MIN_RADIX to MAX_RADIX.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
            return radix
        }

        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                // Lists of two or more items are returned as they are, not copied.
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        fun convertDurationDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // When the source unit is at least one target unit, the value is multiplied. Otherwise
            // TimeUnit.convert would give 0, so the value is divided by the target unit expressed
            // in source units. Example: 1500 ns to ms is 1500 / 1_000_000 = 0.0015.
            val sourceUnitInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (sourceUnitInTarget > 0L)
                value * sourceUnitInTarget
            else
                value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        // Digit strings longer than 16 characters saturate instead of overflowing
        fun toLongSaturated(digits: String): Long {
            var index = 0
            val length = digits.length
            if (length > 0 && (digits[0] == '+' || digits[0] == '-')) {
                index++
            }
            // Saturation applies only when all characters after the sign are digits. Mixed strings
            // fall through to parseLong and throw. Example: "-" followed by 20 nines gives
            // Long.MIN_VALUE.
            if ((length - index) > 16) {
                var overflow = true
                for (i in index..digits.lastIndex) if (digits[i] !in '0'..'9') {
                    overflow = false
                    break
                }
                if (overflow) {
                    return if (digits[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            val normalized = if (digits.startsWith("+")) digits.substring(1) else digits
            return java.lang.Long.parseLong(normalized)
        }

        fun adjustScrollOffset(
            pagerView: ListView,
            listView: ListContentView,
            targetNode: LayoutNode,
            delta: Float,
            immediate: Boolean,
            allItems: List<ChildItem>
        ) {
            if (!targetNode.display.isEmpty()) {
                val horizontal = listView.isHorizontal()
                val currentOffset: Float
                val newOffset: Float
                if (horizontal) {
                    currentOffset = listView.scrollX
                    // The target scrolls to its position minus its leading margin plus delta, kept
                    // within 0 and content size minus viewport size. Example: content 1000,
                    // viewport 400 and target 900 give 600. Moves under 1 px are ignored.
                    newOffset = max(0F, min(targetNode.display.x - targetNode.getMargin(1) + delta, listView.layoutNode.display.width - pagerView.layoutNode.display.width))
                    if (!(abs(currentOffset - newOffset) >= 1F)) {
                        return
                    }
                    ZeroSizeInit.setScrollOffset(pagerView, newOffset, 0F, immediate)
                } else {
                    currentOffset = listView.scrollY
                    newOffset = max(0F, min(targetNode.display.y - targetNode.getMargin(2) + delta, listView.layoutNode.display.height - pagerView.layoutNode.display.height))
                    if (!(abs(currentOffset - newOffset) >= 1F)) {
                        return
                    }
                    ZeroSizeInit.setScrollOffset(pagerView, 0F, newOffset, immediate)
                }
                ChangeApplier.applyOffset(pagerView, currentOffset, newOffset, immediate)
                // For a non-immediate scroll, the stored offset and every ChangeApplier item are
                // updated here to the new offset.
                if (!immediate) {
                    if (horizontal) {
                        listView.scrollX = newOffset
                    } else {
                        listView.scrollY = newOffset
                    }
                    for (child in allItems) {
                        if (child is ChangeApplier) {
                            child.setOffset(newOffset, false)
                        }
                    }
                }
            }
        }

        /**
         * The lowest bit 1 marks a millisecond value, and 0 in durationOfNanosRaw marks
         * nanoseconds.
         */
        fun durationOfMillisRaw(value: Long): Long = (value shl 1) + 1

        /**
         * Milliseconds within the threshold still fit as nanoseconds after multiplying by
         * 1_000_000. Example: 1500 ms gives 1_500_000_000 ns, which is raw 3_000_000_000.
         */
        fun durationFromMillis(millis: Long): Long =
            if (millis in -DurationValueMillisThreshold..DurationValueMillisThreshold) durationOfNanosRaw(millis * 1_000_000L)
            else durationOfMillisRaw(clampDurationValue(millis))

        fun durationOfNanosRaw(value: Long): Long = value shl 1

        fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            // Some characters only match after mapping to upper and then to lower case, so both
            // comparisons are tried.
            fun Char.normalize() = uppercaseChar().lowercaseChar()
            return a.uppercaseChar() == b.uppercaseChar() || a.normalize() == b.normalize()
        }

        fun scrollToIndex(pagerView: ListView, item: Int, offsetDelta: Float, immediate: Boolean) {
            val listView = pagerView.contentView as ListContentView
            val allItems = listView.getItems()
            // Any pending scroll-to request kept in the extras is dropped before this scroll.
            pagerView.getExtras().remove("lazy_loop_next_scroll_to_params")

            var index: Int = 0
            for (curList in allItems) {
                if (curList is ChangeApplier) {
                    throwUninitialized("curList")
                }
                // Items inside a lazy group count one by one toward the index. Every other item
                // counts as one. An index past the last item scrolls nothing.
                if (Dimensions.isLazyGroup(curList)) {
                    val children = Dimensions.groupChildren(curList as ViewContainer) as ArrayList<ChildItem>
                    if (children.size > item - index) {
                        adjustScrollOffset(pagerView, listView, children[item - index].layoutNode, offsetDelta, immediate, allItems)
                        return
                    }
                    index += children.size
                    continue
                }
                if (item - index == 0) {
                    adjustScrollOffset(pagerView, listView, curList.layoutNode, offsetDelta, immediate, allItems)
                    return
                }
                index += 1
            }
        }

        fun toJalderelList(list: List<Any?>): JsonArray {
            val arr = JsonArray()
            for (value in list) {
                // Values of unsupported types become null entries, so every item keeps its index.
                when (value) {
                    is Int -> arr.add(value)
                    is Long -> arr.add(value)
                    is Float -> arr.add(value)
                    is Double -> arr.add(value)
                    is String -> arr.add(value)
                    is Boolean -> arr.add(value)
                    is Map<*, *> -> arr.add(mapToJalderelObject(value as Map<String, Any?>))
                    is List<*> -> arr.add(toJalderelList(value as List<Any?>))
                    else -> arr.add(null)
                }
            }
            return arr
        }

        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * An empty list gives -1.
         */
        fun lastIndexOf(list: List<Any?>): Int = list.size - 1

        fun singletonSet(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        fun throwOnFailure(value: Any?) {
            if (value is o0.f_2.a_2) {
                throw value.a_4
            }
        }

        fun toSingletonMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
            // The map must not be empty, or next() throws. Only the first entry is kept.
            val entry = map.entries.iterator().next()
            return java.util.Collections.singletonMap(entry.key, entry.value)
        }

        /**
         * Flipping the sign bit lets a signed compare order unsigned values. Example: -1 (all bits
         * set) against 1 returns 1.
         */
        fun compareUnsigned(a: Int, b: Int): Int = compareIntValues(a xor Int.MIN_VALUE, b xor Int.MIN_VALUE)

        fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        fun compareUnsignedLong(a: Long, b: Long): Int = (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE)

        fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

        /**
         * lazy without a mode is synchronized, so the initializer runs at most once across
         * threads.
         */
        fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

        fun singletonListOf(element: Any?): List<Any?> {
            return java.util.Collections.singletonList(element)
        }

        fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

        /**
         * Sizes a hash set for the default 0.75 load factor. Example: 4 elements give 4 / 0.75 + 1
         * = 6. Sizes under 3 add one, and negative values pass through unchanged.
         */
        fun calculateCapacity(expectedSize: Int): Int = when {
            expectedSize < 0 -> expectedSize
            expectedSize < 3 -> expectedSize + 1
            expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }

        /**
         * For a positive b the result lies in 0 until b. Example: -7 and 3 give remainder -1, then
         * 2.
         */
        fun floorModLong(a: Long, b: Long): Long {
            val remainder = a % b
            return if (remainder < 0L) remainder + b else remainder
        }

        fun stateOf(initialValue: Any?): ReadWriteProperty<Any, Any?> =
            ObservableValue(initialValue, Intrinsics2())

        fun emptyState(): ReadWriteProperty<Any, Any?> =
            ObservableNode(ObservableList(), GlobalTrackerBridge())

        fun clampDurationValue(value: Long): Long =
            value.coerceIn(-DurationMillisLimit, DurationMillisLimit)

        fun compareIntValues(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

        fun failure(error: Throwable): Any {
            return o0.f_2.a_2(error)
        }

        fun throwUndefinedForReified() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }
    }
}
