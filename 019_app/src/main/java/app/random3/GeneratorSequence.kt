package app.random3

/**
 * [Sequence] implementation that produces values from a function - [nextFunction] which maps each previously returned value to the next one.
 *
 * @param T type of the elements.
 * @param seed function to produce the first element.
 * @property nextFunction a function to produce each next element in the sequence
 * based on the previous one.
 */
internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    /** Creates an iterator to produce sequence values */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null
        private var nextState: Int = -2 // -2: first element not computed yet, -1: next element not computed yet, 0: no more elements, 1: nextItem is ready to return
        
        private fun calcNext() {
            // The nextItem!! is safe here because state -1 is only set after a non-null item has
            // been returned.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            // Both next and hasNext compute lazily, so calling hasNext repeatedly never advances
            // the sequence.
            if (nextState < 0)
                calcNext()

            // Once seed or nextFunction returns null, the state stays 0 and every later next call
            // throws.
            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextItem as T

            // Mark the next element as not computed yet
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
