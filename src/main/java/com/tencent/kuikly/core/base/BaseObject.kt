package com.tencent.kuikly.core.base

/**
 * Root of the core's objects; an object with a [pagerId] belongs to that page.
 */
open class BaseObject

/**
 * Something that belongs to one page; the reactive observables it holds report to that page's
 * observer (state.ScopedTracker).
 */
interface PagerScope : com.tencent.kuikly.core.coroutines.CoroutineScope {
    val pagerId: String
}
