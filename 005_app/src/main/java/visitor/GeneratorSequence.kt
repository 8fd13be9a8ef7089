/*
 * Lazily yields getInitialValue() and then each value that getNextValue derives from the previous
 * one, ending at the first null.
 */
package visitor

public class GeneratorSequence<out T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        // -2: initial value not fetched yet, -1: next value must be computed, 0: done, 1: item ready
        private var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            // Once nextState is 0, calcNext is never called again, so neither function runs after
            // a null.
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // nextItem is kept so that the following calcNext can pass it to getNextValue.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
