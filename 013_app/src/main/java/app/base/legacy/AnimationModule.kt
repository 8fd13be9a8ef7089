/*
 * Implements a coroutine context as a linked chain in which each node holds one element plus a
 * left context, which is either another node or a single element. Lookup and removal start at the
 * rightmost node and move left. Fold applies the operation to the leftmost element first, so
 * toString lists the elements in the order they were added.
 */
package app.base.legacy

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class AnimationModule(left: CoroutineContext, element: Element) : CoroutineContext, Serializable {
    private val left: CoroutineContext
    private val element: Element
    /**
     * Iterates instead of recursing. The rightmost element with the key wins, and the leftmost
     * context is asked last.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            val e = cur.element[key]
            if (e != null) {
                return e
            }
            val next = cur.left
            if (next is AnimationModule) {
                cur = next
                continue
            }
            return next[key]
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, the node is dropped and the left chain is returned.
        // Otherwise the key is removed further left, and the node is rebuilt only if something
        // changed. When nothing is left, the result collapses to the bare element.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this else if (newLeft === EmptyCoroutineContext) element else AnimationModule(
            newLeft,
            element
        )
    }

    private object ToStringAccumulator : Function2<String, Element, String> {
        override fun invoke(acc: String, element: Element): String {
            // The first element is written without a separator. Elements a then b give "a", then
            // "a, b", which toString wraps as "[a, b]".
            return if (acc.isEmpty()) {
                element.toString()
            } else {
                "$acc, $element"
            }
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is AnimationModule) {
            // Starts at 2 to count the node's own element plus the leftmost element. Two nested
            // nodes over one element count 3.
            var size = 2
            var cur: AnimationModule? = other
            while (true) {
                cur = cur!!.left as? AnimationModule
                if (cur == null) break
                size++
            }
            var node: AnimationModule? = this
            var count = 0
            while (true) {
                var n = node!!.left
                node = n as? AnimationModule
                if (node == null) break
                count++
            }
            var size2 = count + 2
            if (size2 == size) {
                var node2: AnimationModule = this
                while (true) {
                    val e = node2.element
                    // For each element here, other must return that same element for its key. With
                    // equal sizes, this makes both chains hold the same elements.
                    if (other[e.key] != e) return false
                    val next = node2.left
                    if (next !is AnimationModule) {
                        val se = next as Element
                        return other[se.key] == se
                    }
                    node2 = next
                }
            }
        }
        return false
    }

    init {
        this.left = left
        this.element = element
    }

    override fun toString(): String {
        return "[" + fold<String>("", ToStringAccumulator) + "]"
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }
}
