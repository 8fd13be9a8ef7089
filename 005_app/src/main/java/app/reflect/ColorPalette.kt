/*
 * Implements a CoroutineContext as a left-leaning chain: each node holds one element plus, in
 * left, everything added before it, and the innermost left is a single element. Lookups scan from
 * the newest element back, while fold visits the oldest first. plus replaces elements that have
 * matching keys and keeps any ContinuationInterceptor last.
 */
package app.reflect

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ColorPalette(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
                var cur = this
                while (true) {
                    // The newest matching element wins. When left is not a node, it ends the chain
                    // and is queried directly.
                    cur.element[key]?.let { return it }
                    val next = cur.left
                    if (next is ColorPalette) {
                        cur = next
                    } else {
                        return next[key]
                    }
                }
            }
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
                operation(left.fold(initial, operation), element)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
                element[key]?.let { return left }
                val newLeft = left.minusKey(key)
                return when {
                    // Returning this when nothing was removed avoids rebuilding the chain.
                    newLeft === left -> this
                    newLeft === EmptyCoroutineContext -> element
                    else -> ColorPalette(newLeft, element)
                }
            }
    override fun plus(context: CoroutineContext): CoroutineContext =
                if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
                    val removed = acc.minusKey(element.key)
                    if (removed === EmptyCoroutineContext) element else {
                        // keep the interceptor last in the context
                        val interceptor = removed[ContinuationInterceptor]
                        if (interceptor == null) ColorPalette(removed, element) else {
                            val left = removed.minusKey(ContinuationInterceptor)
                            if (left === EmptyCoroutineContext) ColorPalette(element, interceptor) else
                                ColorPalette(ColorPalette(left, element), interceptor)
                        }
                    }
                }
    private fun size(): Int = when {
                // The count treats the innermost left as one element, so a single node has size 2.
                left !is ColorPalette -> 2
                else -> left.size() + 1
            }
    private fun contains(element: CoroutineContext.Element): Boolean = this[element.key] == element
    /**
     * Two chains are equal when their sizes match and each of other's elements is found in this by
     * key with an equal value.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ColorPalette && other.size() == size() &&
                other.containsAll(this)
    private fun containsAll(context: ColorPalette): Boolean {
                var cur = context
                while (true) {
                    if (!contains(cur.element)) return false
                    val next = cur.left
                    if (next is ColorPalette) {
                        cur = next
                    } else {
                        return contains(next as CoroutineContext.Element)
                    }
                }
            }
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String =
                "[" + fold("") { acc, element ->
                    if (acc.isEmpty()) element.toString() else "$acc, $element"
                } + "]"
    }
