package com.tencent.kuikly.core.directives

import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.VirtualView
import state.DependencyTracker

/**
 * A virtual block whose children are rebuilt from [creator] whenever the value it observes
 * changes (vif/velseif/velse, vbind, vfor).
 */
abstract class ObservedBlockView : VirtualView() {
    private var built = false
    private var lastValue: Any? = null

    /** The observed value; reading page observables here makes them dependencies. */
    abstract fun observedValue(): Any?

    /** Builds the children for [value]. */
    abstract fun build(value: Any?)

    override fun didInit() {
        super.didInit()
        val observer = PagerRegistry.observers[pagerId] as? DependencyTracker
        if (observer == null) {
            update(observedValue())
            return
        }
        observer.observe({ observedValue() }, this) { value -> update(value); Unit }
    }

    private fun update(value: Any?) {
        if (built && value == lastValue && value !is Collection<*>) return
        built = true
        lastValue = value
        removeAllChildren()
        build(value)
    }
}

/** vif / velseif / velse: shows its children while its condition holds and no earlier branch does. */
class ConditionView(
    private val previous: ConditionView?,
    private val condition: (() -> Any?)?,
    private val creator: ViewContainer<*, *>.() -> Unit
) : ObservedBlockView() {

    /** True when this branch or an earlier one of the same chain is taken. */
    fun chainTaken(): Boolean = previous?.chainTaken() == true || isTaken()

    private fun isTaken(): Boolean {
        if (previous?.chainTaken() == true) return false
        val c = condition ?: return true
        return when (val v = c()) {
            is Boolean -> v
            null -> false
            else -> true
        }
    }

    override fun observedValue(): Any = isTaken()

    override fun build(value: Any?) {
        if (value == true) creator()
    }
}

fun ViewContainer<*, *>.vif(condition: () -> Any?, creator: ViewContainer<*, *>.() -> Unit) {
    addChild(ConditionView(null, condition, creator)) {}
}

fun ViewContainer<*, *>.velseif(condition: () -> Any?, creator: ViewContainer<*, *>.() -> Unit) {
    val previous = children.lastOrNull() as? ConditionView ?: throw IllegalStateException("velseif must follow vif")
    addChild(ConditionView(previous, condition, creator)) {}
}

fun ViewContainer<*, *>.velse(creator: ViewContainer<*, *>.() -> Unit) {
    val previous = children.lastOrNull() as? ConditionView ?: throw IllegalStateException("velse must follow vif")
    addChild(ConditionView(previous, null, creator)) {}
}

/** vbind: rebuilds its children whenever the bound value changes. */
class BindView(
    private val bindValue: () -> Any?,
    private val creator: ViewContainer<*, *>.() -> Unit
) : ObservedBlockView() {
    override fun observedValue(): Any? = bindValue()
    override fun build(value: Any?) {
        creator()
    }
}

fun ViewContainer<*, *>.vbind(bindValue: () -> Any?, creator: ViewContainer<*, *>.() -> Unit) {
    addChild(BindView(bindValue, creator)) {}
}

/** vfor: one block of children per item of an observable list, rebuilt when the list changes. */
class LoopView<T>(
    private val itemList: () -> List<T>,
    private val itemCreator: ViewContainer<*, *>.(item: T) -> Unit
) : ObservedBlockView() {
    override fun observedValue(): Any? = itemList().toList()

    @Suppress("UNCHECKED_CAST")
    override fun build(value: Any?) {
        for (item in value as List<T>) itemCreator(item)
    }
}

fun <T> ViewContainer<*, *>.vfor(itemList: () -> List<T>, itemCreator: ViewContainer<*, *>.(item: T) -> Unit) {
    addChild(LoopView(itemList, itemCreator)) {}
}

/** vforIndex: vfor whose block also gets the item's index and the list's size. */
class LoopIndexView<T>(
    private val itemList: () -> List<T>,
    private val itemCreator: ViewContainer<*, *>.(item: T, index: Int, count: Int) -> Unit
) : ObservedBlockView() {
    override fun observedValue(): Any? = itemList().toList()

    @Suppress("UNCHECKED_CAST")
    override fun build(value: Any?) {
        val list = value as List<T>
        for ((index, item) in list.withIndex()) itemCreator(item, index, list.size)
    }
}

fun <T> ViewContainer<*, *>.vforIndex(itemList: () -> List<T>, itemCreator: ViewContainer<*, *>.(item: T, index: Int, count: Int) -> Unit) {
    addChild(LoopIndexView(itemList, itemCreator)) {}
}
