package com.tencent.kuikly.core.base

import layout.FlexDirection
import layout.FlexLayout
import layout.LayoutNode

/**
 * A view's attributes: render props (sent to the native view, replayed when it is created) and
 * layout style (written into the view's LayoutNode).
 */
open class Attr : BaseObject() {
    var view: DeclarativeBaseView<*, *>? = null
    var viewName: String = ""
        private set
    var viewId: Int = 0
        private set
    var flexNode: LayoutNode? = null
        private set
    val propsMap = LinkedHashMap<String, Any>()

    fun setViewName(name: String) { viewName = name }
    fun setViewId(id: Int) { viewId = id }
    fun setFlexNode(node: LayoutNode) { flexNode = node }

    /** Sets a render prop; an unchanged value is not sent again. */
    open fun setProp(key: String, value: Any) {
        if (propsMap[key] == value) return
        propsMap[key] = value
        view?.renderView?.setProp(key, value)
    }

    fun getProp(key: String): Any? = propsMap[key]

    /** The page data of the page this attribute's view is on. */
    fun getPagerData(): app.page2.LazyValue = view!!.getPager().pageData

    private inline fun style(block: (LayoutNode) -> Unit): Attr {
        val node = flexNode ?: return this
        block(node)
        node.markDirty()
        return this
    }

    // Size
    fun width(width: Float) = style { it.style.size[0] = width }
    fun height(height: Float) = style { it.style.size[1] = height }
    fun size(width: Float, height: Float): Attr { width(width); return height(height) }
    fun minWidth(v: Float) = style { it.style.minWidth = v }
    fun minHeight(v: Float) = style { it.style.minHeight = v }
    fun maxWidth(v: Float) = style { it.style.maxWidth = v }
    fun maxHeight(v: Float) = style { it.style.maxHeight = v }

    // Flex
    fun flex(flex: Float) = style { it.style.flex = flex }
    fun flexGrow() = flex(1f)
    fun flexDirection(direction: FlexDirection) = style { it.style.flexDirection = direction }
    fun flexDirectionRow() = flexDirection(FlexDirection.ROW)
    fun flexDirectionColumn() = flexDirection(FlexDirection.COLUMN)
    fun justifyContent(code: Int) = style { it.style.justifyContent = code }
    fun justifyContentFlexStart() = justifyContent(FlexLayout.JUSTIFY_FLEX_START)
    fun justifyContentCenter() = justifyContent(FlexLayout.JUSTIFY_CENTER)
    fun justifyContentFlexEnd() = justifyContent(FlexLayout.JUSTIFY_FLEX_END)
    fun justifyContentSpaceBetween() = justifyContent(FlexLayout.JUSTIFY_SPACE_BETWEEN)
    fun justifyContentSpaceAround() = justifyContent(FlexLayout.JUSTIFY_SPACE_AROUND)
    fun justifyContentSpaceEvenly() = justifyContent(FlexLayout.JUSTIFY_SPACE_EVENLY)
    fun alignItems(code: Int) = style { it.style.alignItems = code }
    fun alignItemsFlexStart() = alignItems(FlexLayout.ALIGN_FLEX_START)
    fun alignItemsCenter() = alignItems(FlexLayout.ALIGN_CENTER)
    fun alignItemsFlexEnd() = alignItems(FlexLayout.ALIGN_FLEX_END)
    fun alignItemsStretch() = alignItems(FlexLayout.ALIGN_STRETCH)
    fun alignSelf(code: Int) = style { it.style.alignSelf = code }
    fun alignSelfFlexStart() = alignSelf(FlexLayout.ALIGN_FLEX_START)
    fun alignSelfCenter() = alignSelf(FlexLayout.ALIGN_CENTER)
    fun alignSelfFlexEnd() = alignSelf(FlexLayout.ALIGN_FLEX_END)
    fun alignSelfStretch() = alignSelf(FlexLayout.ALIGN_STRETCH)
    fun allCenter(): Attr { justifyContentCenter(); return alignItemsCenter() }
    /** As wide as its parent (stretched across a column). */
    fun fillWidth() = alignSelfStretch()

    // Margin and padding (NaN leaves an edge as it is)
    fun margin(top: Float = Float.NaN, left: Float = Float.NaN, bottom: Float = Float.NaN, right: Float = Float.NaN) = style {
        if (!top.isNaN()) it.setMargin(FlexLayout.TOP, top)
        if (!left.isNaN()) it.setMargin(FlexLayout.LEFT, left)
        if (!bottom.isNaN()) it.setMargin(FlexLayout.BOTTOM, bottom)
        if (!right.isNaN()) it.setMargin(FlexLayout.RIGHT, right)
    }
    fun margin(all: Float) = margin(all, all, all, all)
    fun marginTop(v: Float) = margin(top = v)
    fun marginLeft(v: Float) = margin(left = v)
    fun marginBottom(v: Float) = margin(bottom = v)
    fun marginRight(v: Float) = margin(right = v)
    fun padding(top: Float = Float.NaN, left: Float = Float.NaN, bottom: Float = Float.NaN, right: Float = Float.NaN) = style {
        if (!top.isNaN()) it.setPadding(FlexLayout.TOP, top)
        if (!left.isNaN()) it.setPadding(FlexLayout.LEFT, left)
        if (!bottom.isNaN()) it.setPadding(FlexLayout.BOTTOM, bottom)
        if (!right.isNaN()) it.setPadding(FlexLayout.RIGHT, right)
    }
    fun padding(all: Float) = padding(all, all, all, all)
    fun paddingTop(v: Float) = padding(top = v)
    fun paddingLeft(v: Float) = padding(left = v)
    fun paddingBottom(v: Float) = padding(bottom = v)
    fun paddingRight(v: Float) = padding(right = v)

    // Position
    fun positionAbsolute() = style { it.style.positionType = FlexLayout.POSITION_ABSOLUTE }
    fun positionRelative() = style { it.style.positionType = 1 }
    fun absolutePosition(top: Float = Float.NaN, left: Float = Float.NaN, bottom: Float = Float.NaN, right: Float = Float.NaN): Attr {
        positionAbsolute()
        return style {
            if (!top.isNaN()) it.setPosition(FlexLayout.TOP, top)
            if (!left.isNaN()) it.setPosition(FlexLayout.LEFT, left)
            if (!bottom.isNaN()) it.setPosition(FlexLayout.BOTTOM, bottom)
            if (!right.isNaN()) it.setPosition(FlexLayout.RIGHT, right)
        }
    }
    fun top(v: Float) = style { it.setPosition(FlexLayout.TOP, v) }
    fun left(v: Float) = style { it.setPosition(FlexLayout.LEFT, v) }
    fun bottom(v: Float) = style { it.setPosition(FlexLayout.BOTTOM, v) }
    fun right(v: Float) = style { it.setPosition(FlexLayout.RIGHT, v) }

    // Render props
    fun backgroundColor(color: Color): Attr { setProp("backgroundColor", color.toString()); return this }
    fun backgroundColor(hexColor: Long) = backgroundColor(Color(hexColor))
    fun borderRadius(radius: Float): Attr { setProp("borderRadius", radius); return this }
    /** Corners of their own (prop search's count badge); the render stand-in draws one radius only. */
    fun borderRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): Attr { setProp("borderRadius", "$topLeft,$topRight,$bottomLeft,$bottomRight"); return this }
    fun border(border: Border): Attr { setProp("border", border.toString()); return this }
    /** A card's shadow depth (prop_present's role card); the render stand-in draws none. */
    fun shadowLevel(level: Int): Attr { setProp("shadowLevel", level); return this }
    fun opacity(opacity: Float): Attr { setProp("opacity", opacity); return this }
    fun visibility(visible: Boolean): Attr { setProp("visibility", if (visible) 1 else 0); return this }
    fun zIndex(zIndex: Int): Attr { setProp("zIndex", zIndex); return this }
    /** Drawn above its siblings. */
    fun bringToFront() = zIndex(1)
    fun overflow(clip: Boolean): Attr { setProp("overflow", if (clip) 1 else 0); return this }
    fun backgroundImage(url: String): Attr { setProp("backgroundImage", url); return this }
    fun transform(rotate: Rotate): Attr { setProp("transform", "${rotate.angle}|1 1|0 0|0.5 0.5|0 0"); return this }

    /** Runs an animation [task] (see Animation.kt) now. */
    fun addAnimationTask(key: String, task: () -> Unit) { task() }
    /** A linear gradient through [stops], from the start of the view to its end. */
    fun backgroundLinearGradient(vararg stops: ColorStop): Attr { setProp("backgroundImage", "linear-gradient(" + stops.joinToString(",") + ")"); return this }
    fun backgroundLinearGradient(direction: Int, vararg colorStops: ColorStop): Attr { setProp("backgroundImage", "linear-gradient($direction," + colorStops.joinToString(",") + ")"); return this }
}

/** A border as "width style color", e.g. "1.0 solid 4281545523". */
class Border(val lineWidth: Float, val lineStyle: String = "solid", val color: Color = Color.BLACK) {
    override fun toString(): String = "$lineWidth $lineStyle $color"
}
