/*
 * Base class for views in a layout tree. Each instance takes the next id from a shared counter and
 * owns a layout node. Its attribute and event objects are built lazily, stamped with the view's
 * name, id and node. Work that needs the platform render view goes through `runWhenRendered`,
 * which queues tasks until `renderView` is set and `flushLazyTasks` runs and clears them.
 * `createFlexNode` hooks the layout node so that, once layout finishes, a changed frame is cached
 * and passed to `frameDidChanged`.
 */
package com.tencent.kuikly.core.base

import com.tencent.kuikly.core.base.event.Event
import layout.LayoutNode as FlexNode
import layout.Frame

abstract class AbstractBaseView<A : Attr, E : Event> : BaseObject() {
    companion object {
        /** 视图计数器 */
        private var viewCounter: Int = 0
    }

    /** 视图索引 */
    public var index: Int = 0
    /** 视图ID */
    public val viewId: Int
    /** 渲染视图 */
    public var renderView : RenderView? = null

    /**
     * The counter starts at 0, so the first view gets id 1 and ids increase by one per instance.
     * The counter is not synchronized.
     */
    init {
        val nextId = viewCounter + 1
        viewCounter = nextId
        viewId = viewCounter
    }

    /**
     * Set this before `attr` or `event` is first read, since both copy the name only when created.
     */
    var viewName: String = ""

    /** 节点布局的frame */
    protected var frame: Frame = Frame.EMPTY

    /** 属性Lazy加载 */
    private val attrLazy: Lazy<A> = lazy(LazyThreadSafetyMode.NONE) { createAttr() }

    /** 事件Lazy加载 */
    private val eventLazy: Lazy<E> = lazy(LazyThreadSafetyMode.NONE) { createEvent() }

    /** 属性 */
    protected val attr: A
        get() = attrLazy.value

    /** 事件 */
    protected val event: E
        get() = eventLazy.value

    /** 布局节点 */
    public val flexNode: FlexNode = FlexNode()

    abstract val viewType: String

    /** 新建属性 */
    abstract fun newAttr(): A

    /** 新建事件 */
    abstract fun newEvent(): E

    /** 创建属性并绑定视图信息 */
    protected fun createAttr(): A {
        // Runs on the first read of `attr`: a subclass builds the object, then it is bound to this
        // view's name, id and layout node.
        val attr = newAttr()
        attr.setViewName(viewName)
        attr.setViewId(viewId)
        attr.setFlexNode(flexNode)
        return attr
    }

    /** 创建事件并绑定视图信息 */
    private fun createEvent(): E {
        val event = newEvent()
        event.bindView(viewName, viewId)
        return event
    }

    /** 刷新渲染 */
    open fun flushRender() {
        // 请求重新布局
        owner().requestLayout()
    }

    fun getAttributes(): A = attr

    fun getEvents(): E = event

    /**
     * Reads the layout node directly, so it can differ from the cached `frame` until the
     * post-layout task has run.
     */
    fun getNodeFrame() = flexNode.layoutFrame()

    /**
     * The task list is created on the first call to either `runWhenRendered` or `flushLazyTasks`.
     */
    private val renderViewLazyTasks by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<() -> Unit>() }

    /** 执行等待渲染视图的任务 */
    fun flushLazyTasks() {
        if (renderViewLazyTasks.isNotEmpty()) {
            // Tasks run in the order they were added, and each runs once because the list is
            // cleared afterwards. A task must not queue another task here, since adding to the
            // list during `forEach` throws `ConcurrentModificationException`.
            renderViewLazyTasks.forEach { it() }
            renderViewLazyTasks.clear()
        }
    }

    /** 渲染视图存在时立即执行任务，否则加入待执行列表 */
    fun runWhenRendered(task: () -> Unit) {
        // With a render view present, the task runs synchronously before this returns; otherwise
        // it waits for the next `flushLazyTasks`.
        if (renderView != null) {
            task.invoke()
        }else{
            renderViewLazyTasks.add(task)
        }
    }

    open fun removeFromParent() {
        val parent = flexNode.parentNode()
        parent?.let {
            // The index is -1 when the node is not found under its parent, and then nothing is
            // removed.
            val index = parent.indexOfChild(flexNode)
            if (index >= 0) {
                parent.removeChildAt(index)
            }
        }
    }

    open fun setRenderProp(propKey: String, propValue: Any) {
        // With no render view the value is dropped, not queued.
        renderView?.setProp(propKey, propValue)
    }

    open fun configure(init: (E) -> Unit) {
        // Passing `event` here creates the event object on first use.
        init(event)
    }

    open fun createFlexNode() {
        flexNode.setLayoutListener {
            // 布局完成后，frame 变化时更新并通知
            owner().addTaskWhenLayoutFinished {
                // While the cached frame is still empty (it starts as `Frame.EMPTY`), every layout
                // pass notifies, even with an unchanged result. After that, only a frame that
                // differs from the cached one triggers `frameDidChanged`.
                if (frame.isEmpty() || flexNode.layoutFrame() != frame) {
                    frame = flexNode.layoutFrame()
                    frameDidChanged(flexNode.layoutFrame())
                }
            }
        }
    }

    open fun frameDidChanged(frame: Frame) {

    }

    /** 设置属性 */
    open fun setProp(propKey: String, propValue: Any) {
        // Like `setRenderProp`, this does nothing until `renderView` exists.
        renderView?.setProp(propKey, propValue)
    }

    /** 页面视图加载完成 */
    open fun ready() {}
}
