/*
 * Lazily splits the input into the index ranges that lie between successive matches, which
 * nextMatch reports as (index, length) pairs. Splitting starts at startIndex clamped into the
 * input. A positive limit caps the number of ranges, and the last range covers everything left.
 * Each iterator holds one precomputed range and a state flag, so hasNext and next can be called in
 * any order.
 */
package textscan

internal class RangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means not yet computed, 0 means exhausted, and 1 means nextItem holds a range.
        var nextState: Int = -1
        var nextItem: IntRange? = null
        var counter = 0
        var nextSearchIndex = startIndex.coerceIn(0, input.length)
        var nextStartIndex = nextSearchIndex

        private fun calcNext() {
            if (nextStartIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // counter only grows when limit is positive; with limit 2, the second range is the
                // remainder. For example, splitting "a,b" on "," yields 0..0, then 2..2, then
                // stops.
                if (limit > 0 && ++counter >= limit || nextStartIndex > input.length) {
                    nextItem = IntRange(nextSearchIndex, input.lastIndex)
                    nextStartIndex = -1
                } else {
                    val match = nextMatch(input, nextStartIndex)
                    if (match == null) {
                        nextItem = IntRange(nextSearchIndex, input.lastIndex)
                        nextStartIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = nextSearchIndex until index
                        nextSearchIndex = index + length
                        // an empty match advances by one to avoid matching at the same spot again
                        nextStartIndex = nextSearchIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
