package com.tencent.kuikly.core.base

import app.page2.PageBase
import app.pager.NativeBridge
import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.event.Event
import layout.Frame
import state.DependencyTracker

/** Builds a container's children. */
typealias ViewBuilder = ViewContainer<*, *>.() -> Unit

/** The page that owns this view (by its pager id, else the active page). */
fun AbstractBaseView<*, *>.owner(): PageBase {
    val id = (this as? DeclarativeBaseView<*, *>)?.pagerId?.takeIf { it.isNotEmpty() } ?: NativeBridge.activeInstanceId
    return PagerRegistry.instance.findPager(id)
}

/**
 * A view of the declarative tree: it belongs to a page, sits in a parent container, and (unless
 * it is virtual) has a native render view that mirrors its props, events and layout frame.
 */
abstract class DeclarativeBaseView<A : Attr, E : Event> : AbstractBaseView<A, E>(), PagerScope {
    override var pagerId: String = ""
    var parent: ViewContainer<*, *>? = null
    /** Values pieces keep on the view (e.g. its animations' completions). */
    val extProps = HashMap<String, Any>()

    /** A virtual view has no render view or layout node of its own; its children stand in its place. */
    open val isVirtualView: Boolean
        get() = false

    val nativeRef: Int
        get() = viewId

    /** Binds [init] to the page's observables: it runs now and again whenever what it read changes. */
    fun attr(init: A.() -> Unit) {
        val attr = getAttributes()
        bindObserver { attr.init() }
    }

    fun event(init: E.() -> Unit) {
        getEvents().init()
    }

    /** Runs [block] observed by the page's reactive observer (or plainly when the page has none). */
    fun bindObserver(block: () -> Unit) {
        val observer = PagerRegistry.observers[pagerId] as? DependencyTracker
        if (observer == null) {
            block()
            return
        }
        observer.runWithObserver(this) { _: Boolean ->
            block()
            Unit
        }
    }

    /** Runs [onChange] with what [valueBlock] gives, now and whenever what it read changes. */
    fun observe(valueBlock: () -> Any?, onChange: (Any?) -> Unit) {
        val observer = PagerRegistry.observers[pagerId] as? DependencyTracker
        if (observer == null) {
            onChange(valueBlock())
            return
        }
        observer.observe(valueBlock, this) { value -> onChange(value); Unit }
    }

    open fun willInit() {
        getAttributes().view = this
        getEvents().view = this
        createFlexNode()
        (PagerRegistry.pagers[pagerId] as? PageBase)?.putView(this)
    }

    open fun didInit() {}

    /** The nearest ancestor that is not virtual: the one whose render view and layout node hold this one. */
    fun domParent(): ViewContainer<*, *>? {
        var p = parent
        while (p != null && p.isVirtualView) p = p.parent
        return p
    }

    fun getPager(): PageBase = owner()

    /** The page data of the page this view is on. */
    val pagerData: app.page2.LazyValue
        get() = getPager().pageData

    /** Creates the native view (and those of its children), replaying props, events and frame. */
    open fun createRenderView() {
        if (isVirtualView || renderView != null) return
        val view = RenderView(pagerId, nativeRef, viewType)
        renderView = view
        for ((key, value) in getAttributes().propsMap) view.setProp(key, value)
        for (eventName in getEvents().eventMap.keys) view.setEvent(eventName)
        if (!flexNode.display.isEmpty()) frameDidChanged(flexNode.display)
        flushLazyTasks()
    }

    /** Removes the native view (and its children's). */
    open fun removeRenderView() {
        val view = renderView ?: return
        view.removeFromParentRenderView()
        view.destroy()
        renderView = null
    }

    override fun frameDidChanged(frame: Frame) {
        renderView?.setFrame(frame.x, frame.y, frame.width, frame.height)
        getEvents().onFireEvent(Event.LAYOUT_FRAME_DID_CHANGE, frame)
    }

    open fun onDestroy() {
        (PagerRegistry.pagers[pagerId] as? PageBase)?.removeView(this)
        // Drops the reactive bindings this view registered.
        val cleanups = (PagerRegistry.observers[pagerId] as? DependencyTracker)?.observersByHash?.remove(hashCode())
        cleanups?.forEach { it.invoke() }
    }
}

/**
 * A view that holds children. Virtual children (vif, vfor, vbind blocks) hand their own children
 * to the nearest real container, so layout and render trees only hold real views.
 */
abstract class ViewContainer<A : Attr, E : Event> : DeclarativeBaseView<A, E>() {
    val children = ArrayList<DeclarativeBaseView<*, *>>()

    fun <T : DeclarativeBaseView<*, *>> addChild(child: T, init: T.() -> Unit) {
        insertChild(child, children.size, init)
    }

    open fun <T : DeclarativeBaseView<*, *>> insertChild(child: T, index: Int, init: T.() -> Unit) {
        child.pagerId = pagerId
        child.parent = this
        children.add(index.coerceIn(0, children.size), child)
        child.willInit()
        child.init()
        child.didInit()
        val dom = domParent(this)
        dom.syncFlexChildren()
        val domRender = dom.renderView ?: return
        val domList = dom.domChildren()
        for (real in realViews(child)) {
            real.createRenderView()
            domRender.insertSubRenderView(real.nativeRef, domList.indexOf(real))
        }
    }

    open fun removeChild(child: DeclarativeBaseView<*, *>) {
        if (!children.remove(child)) return
        for (real in realViews(child)) real.removeRenderView()
        child.onDestroy()
        child.parent = null
        domParent(this).syncFlexChildren()
    }

    fun removeAllChildren() {
        for (child in children.toList()) removeChild(child)
    }

    /** The real views this container's layout node holds, in order (virtual children expanded). */
    fun domChildren(): List<DeclarativeBaseView<*, *>> {
        val list = ArrayList<DeclarativeBaseView<*, *>>()
        for (child in children) list.addAll(realViews(child))
        return list
    }

    override fun createRenderView() {
        if (isVirtualView || renderView != null) return
        super.createRenderView()
        val view = renderView ?: return
        for ((i, child) in domChildren().withIndex()) {
            child.createRenderView()
            view.insertSubRenderView(child.nativeRef, i)
        }
    }

    override fun removeRenderView() {
        for (child in domChildren()) child.removeRenderView()
        super.removeRenderView()
    }

    override fun onDestroy() {
        for (child in children) child.onDestroy()
        super.onDestroy()
    }

    /** Makes the layout node's children match [domChildren]. */
    fun syncFlexChildren() {
        val nodes = domChildren().map { it.flexNode }
        val current = flexNode.children2
        if (current != null && current == nodes) return
        current?.forEach { it.parent = null }
        flexNode.children2 = null
        for (node in nodes) {
            node.parent?.children2?.remove(node)
            node.parent = null
            flexNode.addChildAt(node, flexNode.childCount)
        }
        if (nodes.isEmpty()) flexNode.markDirty()
    }

    companion object {
        private fun domParent(container: ViewContainer<*, *>): ViewContainer<*, *> =
            if (container.isVirtualView) container.domParent() ?: container else container

        fun realViews(view: DeclarativeBaseView<*, *>): List<DeclarativeBaseView<*, *>> =
            if (view.isVirtualView && view is ViewContainer<*, *>) view.domChildren() else listOf(view)
    }
}

open class ContainerAttr : Attr()

/** A container without render view or layout node (the base of vif, vfor and vbind blocks). */
open class VirtualView : ViewContainer<ContainerAttr, Event>() {
    override val isVirtualView: Boolean
        get() = true
    override val viewType: String
        get() = "VirtualView"

    override fun newAttr() = ContainerAttr()
    override fun newEvent() = Event()
}

open class ComposeAttr : ContainerAttr()
open class ComposeEvent : Event()

/**
 * A component: a container whose children come from its [body], built once it is initialised
 * ([created] runs after its attributes are set, so it can read them).
 */
abstract class ComposeView<A : ComposeAttr, E : ComposeEvent> : ViewContainer<A, E>() {
    override val viewType: String
        get() = "KRView"

    private var createdDone = false

    abstract fun body(): ViewBuilder

    open fun created() {}
    open fun viewDidLoad() {}

    /** Runs [created] once. */
    protected fun runCreated() {
        if (createdDone) return
        createdDone = true
        created()
    }

    override fun didInit() {
        super.didInit()
        runCreated()
        body()(this)
        viewDidLoad()
    }
}

/** A reference to a view on a page, by tag; [view] is null once the view is gone. */
class ViewRef<T : DeclarativeBaseView<*, *>>(val pagerId: String, val nativeRef: Int) {
    @Suppress("UNCHECKED_CAST")
    val view: T?
        get() = (PagerRegistry.pagers[pagerId] as? PageBase)?.getView(nativeRef) as? T
}

fun <T : DeclarativeBaseView<*, *>> T.ref(refBlock: (ViewRef<T>) -> Unit) {
    refBlock(ViewRef(pagerId, nativeRef))
}
