/*
 * Lazy sequence yielding initializer's value, then successor applied to each previous value,
 * ending at the first null. Each iterator restarts from initializer.
 */
package app.util.generator

class GeneratorSequence<T : Any>(private val initializer: () -> T?,
                                 private val successor: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: next value pending, 0: finished, 1: next value ready
        private var state = -2
        private var nextValue: T? = null

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            // Defers successor until the next hasNext or next call.
            state = -1
            return result
        }

        private fun computeNext() {
            // For initializer 1 and successor x+1 while below 3, else null, this yields 1, 2, 3.
            // nextValue is the last returned value here, so it is never null.
            nextValue = if (state == -2) initializer() else successor(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }
    }
}
