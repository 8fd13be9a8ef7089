package com.tencent.kuikly.core.reactive.handler

import app.pager.NativeBridge
import com.tencent.kuikly.core.base.PagerScope
import observable.ObservableList
import state.ObservableNode
import state.ObservableValue
import state.ScopedTracker
import kotlin.properties.ReadWriteProperty

/** The page that is active when an observable is made (its owner's page). */
private class CreatingPageScope(override val pagerId: String) : PagerScope

/**
 * `var x by observable(init)`: reads made while a view binds its attributes become dependencies,
 * and a write re-runs the bindings that read it (through the page's state.DependencyTracker).
 */
@Suppress("UNCHECKED_CAST")
fun <T> observable(init: T): ReadWriteProperty<Any, T> =
    ObservableValue(init, ScopedTracker(CreatingPageScope(NativeBridge.activeInstanceId))) as ReadWriteProperty<Any, T>

/** `val list by observableList<T>()`: changes of the list re-run the bindings that read it (vfor). */
@Suppress("UNCHECKED_CAST")
fun <T> observableList(): ReadWriteProperty<Any, ObservableList<T>> =
    ObservableNode(ObservableList<T>(), ScopedTracker(CreatingPageScope(NativeBridge.activeInstanceId))) as ReadWriteProperty<Any, ObservableList<T>>

/** `var x by stateOf(owner, init)`: an observable of the page [scope] belongs to. */
@Suppress("UNCHECKED_CAST")
fun <T> stateOf(scope: PagerScope, init: T): ReadWriteProperty<Any, T> =
    ObservableValue(init, ScopedTracker(scope)) as ReadWriteProperty<Any, T>

/** `val set by observableSet<T>()`: a set kept by the page (its owner reads and adds to it). */
fun <T> observableSet(): kotlin.properties.ReadOnlyProperty<Any, MutableSet<T>> {
    val set = LinkedHashSet<T>()
    return kotlin.properties.ReadOnlyProperty { _, _ -> set }
}
