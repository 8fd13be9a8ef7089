/*
 * A coroutine context held as a left-nested chain in which each node pairs an inner context with
 * one element. Lookups walk from the outer element inward, fold visits the innermost element
 * first, and minusKey rebuilds only the nodes above a removed key.
 */
package app.biz

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CommBind(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * The inner chain is folded first, so for a chain built from a then b the operation sees a
     * before b.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks the chain in a loop rather than by recursion; the outer element wins when two share a
     * key, and a left that is not a chain ends the walk.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur: CommBind = this
        while (true) {
            val e: E? = cur.element.get(key)

            e?.let {
                return it
            } ?: run {
                val next: CoroutineContext = cur.left
                (next as? CommBind)?.let {
                    cur = it
                } ?: run {
                    return next.get(key)
                }
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
        (this.element.get(key) != null) -> {
            left
        }

        else -> {
            val minusKey: CoroutineContext = left.minusKey(key)
            // The node itself is returned unchanged when the key was absent further in.
            if (minusKey === left) {
                this
            } else if (minusKey === EmptyCoroutineContext) {
                element
            } else {
                CommBind(minusKey, this.element)
            }
        }
    }

    // Number of elements held in the chain of nested contexts.
    private fun size(): Int {
        var cur: CommBind = this
        // Counts this node's element plus its left; each nested node adds one, so three nested
        // nodes report 4.
        var size = 2
        while (true) {
            cur = cur.left as? CommBind ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommBind) {
            return false
        }
        if (other.size() != size()) {
            return false
        }
        // Every element of this chain must be present in the other one.
        var cur: CommBind = this
        while (true) {
            val current = cur.element
            if (other.get(current.key) != current) {
                return false
            }
            val next = cur.left
            if (next is CommBind) {
                cur = next
            } else {
                // The innermost left must be a single element, or this cast throws.
                next as CoroutineContext.Element
                return other.get(next.key) == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + ']'
}
