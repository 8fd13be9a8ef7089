/*
 * Lazily yields the index ranges between the delimiter matches that getNextMatch reports as
 * (index, length) pairs. Splitting starts at startIndex, clamped into the input, and each iterator
 * keeps its own cursor state. A positive limit caps the number of ranges, and the last range then
 * takes the rest of the input.
 */
package text

class SplitRangesSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        internal var nextItem: IntRange? = null
        internal var counter: Int = 0
        internal var nextState: Int = -1 // -1: not computed, 0: done, 1: item ready
        internal var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        internal var nextSearchIndex: Int = currentStartIndex

        internal fun calcNext() {
            // A negative search index means the final range has already been produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 2 on "a,b,c", the first call yields 0..0, and the second reaches
                // counter 2 and yields 2..4. The counter only advances when limit is positive, and
                // the index exceeds the length only after an empty match at the end.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    // limit reached or past the end: the rest of the input is the last range
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // The range ends before the delimiter, so the match itself is excluded.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // an empty match must still advance the search
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            // The computed range is cached until next() consumes it, so repeated hasNext calls do
            // not call getNextMatch again.
            if (nextState == -1) calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()

            val result = nextItem as IntRange
            nextItem = null
            // Resetting to not-computed makes the following call search from the saved cursor.
            nextState = -1
            return result
        }
    }
}
