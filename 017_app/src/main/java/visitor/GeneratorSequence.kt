/*
 * Yields seed(), then nextFunc applied to each previous value, and stops at the first null. Each
 * call to iterator starts again from seed().
 */
package visitor

internal class GeneratorSequence<T>(private val seed: () -> T?, private val nextFunc: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        private var nextValue: T? = null
        // -2 is kept apart from -1 so that calcNext calls seed only for the first element and
        // nextFunc after that.
        private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            nextValue = if (nextState == -2) seed() else nextFunc(nextValue!!)
            nextState = if (nextValue == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextValue as T
            // nextValue is left in place so that the following calcNext can pass it to nextFunc.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
