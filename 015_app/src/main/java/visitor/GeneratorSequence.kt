/*
 * Lazily yields seed() and then nextFunc applied to each previous value, stopping at the first
 * null. Each iterator calls seed again and keeps its own current value.
 */
package visitor

class GeneratorSequence<T : Any>(
    private val seed:  () -> T?,
    private val nextFunc: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        internal var value: T? = null
        internal var state: Int = -2 // -2: initial, -1: next item not computed, 0: done, 1: item ready

        internal fun computeNext() {
            // The initial state makes sure seed is used only for the first element.
            if(state ==-2){
                value = seed()
            }else{
                value = nextFunc(value!!)
            }
            // Once a null is produced, state 0 is never recomputed, so the sequence stays
            // finished.
            state = if (value == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()

            val result = value!!
            state = -1
            return result
        }

        override  fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }
    }
}
