/*
 * Combines coroutine context elements into a chain in which each node holds one element plus
 * everything added before it on its left, and the innermost left is a plain context. Lookups and
 * removals walk this chain from the newest element towards the oldest. Adding a context folds its
 * elements in one at a time, replacing any element with the same key. Any ContinuationInterceptor
 * is moved back to the outermost node so that it is found first. Equality ignores order, comparing
 * element counts and membership.
 */
package app.reflect

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ColorPalette(private val left: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext,
    Serializable {

    /**
     * Checks each node's own element before moving left, so the newest element for a key is found
     * first; the final plain left context answers for itself.
     */
    override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is ColorPalette) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * When this node holds the key, the left chain is returned unchanged. Otherwise `this` is kept
     * if nothing was removed, and the node collapses to its bare element if the left side became
     * empty.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ColorPalette(newLeft, element)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) ColorPalette(removed, element) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) ColorPalette(element, interceptor) else
                        ColorPalette(ColorPalette(left, element), interceptor)
                }
            }
        }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Order is ignored: [A, B] equals [B, A] because the sizes match and each element is found by
     * its key with an equal value.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ColorPalette && other.size() == size() && other.containsAll(this)

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    // Checks that every element of the given context is present in this one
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

    private fun size(): Int {
        // The count starts at 2 to cover this node's element and the innermost non-chain left.
        // Each nested node adds one, so ColorPalette(ColorPalette(A, B), C) counts 3.
        var count = 2
        var cur = this
        while (true) {
            cur = (cur.left as? ColorPalette) ?: return count
            count++
        }
    }
}
