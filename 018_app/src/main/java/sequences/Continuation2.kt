/*
 * Builds a lazy sequence that starts with input() and derives each later element by applying
 * nextFunction to the previous one. It stops at the first null. Every iterator() call starts over
 * and calls input again.
 */
package sequences

class Continuation2<T : Any>(val input: () -> T?, val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextItem: T? = null
            // -2: not started, -1: next item not computed, 0: finished, 1: item ready
            var state = -2
            public override fun next(): T {
                if (state < 0) {
                    calcNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                } else {
                    var result = nextItem as T
                    // Setting the state back to -1 makes the following hasNext or next compute one
                    // more element. Values are therefore produced only on demand, at most one
                    // ahead.
                    state = -1
                    return result
                }
            }

            public override fun hasNext(): Boolean {
                if (state < 0) {
                    calcNext()
                }
                return state == 1
            }

            fun calcNext() {
                // The first computation uses input(). Later ones feed in the previous item, which
                // is non-null here because a null result sets state 0 and calcNext is not called
                // again.
                nextItem = (if (state == -2) input() else nextFunction(nextItem!!)) as T?
                state = 1
                if (nextItem == null) {
                    state = 0
                }
            }
        }
    }
}
