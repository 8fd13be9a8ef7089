/*
 * Implements a coroutine context as a chain in which each node holds one element plus everything
 * to its left. Lookups walk leftward from the newest element, fold visits elements from oldest to
 * newest, and minusKey rebuilds only as much of the chain as it has to. Equality compares chain
 * sizes first, then checks that every element of one chain is found in the other.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context made of a left context and one element, linked as a chain.
 */
internal class BooleanFlag(private val left4: CoroutineContext, private val darkBlue: Element) : CoroutineContext, Serializable {
    public override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // This node's element is checked first, so a key found here shadows the same key
            // further left.
            cur.darkBlue[key]?.let { return it }
            val next = cur.left4
            if (next is BooleanFlag) {
                cur = next
            } else {
                // The far left end is not a chain node, so the lookup is handed to it directly.
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so the operation sees elements in order, oldest first.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left4.fold(initial, operation), darkBlue)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping the node means returning its left context as it is.
        darkBlue[key]?.let { return left4 }
        val newLeft = left4.minusKey(key)
        return when {
            newLeft === left4 -> this
            // Returns the lone element rather than a one-element chain, so no chain ever ends in
            // the empty context; containsAll's cast relies on this.
            newLeft === EmptyCoroutineContext -> darkBlue
            else -> BooleanFlag(newLeft, darkBlue)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the last node counts both its element and the element at the far
        // left end. Each further chain node adds one: for example, A then B then C gives 3.
        var size = 2
        while (true) {
            cur = cur.left4 as? BooleanFlag ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: BooleanFlag): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.darkBlue)) return false
            val next = cur.left4
            if (next is BooleanFlag) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    public override fun equals(other: Any?): Boolean =
        this === other || other is BooleanFlag && other.size() == size() && other.containsAll(
            this
        )

    public override fun hashCode(): Int = left4.hashCode() + darkBlue.hashCode()

    public override fun toString(): String =
        "[" + fold("") { acc: String, element: Element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
