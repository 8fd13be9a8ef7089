/*
 * Lazily splits input into the ranges that lie between matches found by getNextMatch, which
 * returns a match's start index and length, or null. Each range runs from the end of the previous
 * match to the start of the next one. The rest of input after the last match is always the final
 * range. When limit is positive, at most limit ranges are produced, because the limit-th range
 * takes the whole remainder.
 */
package util.random

internal class StoredRandomSource(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means the next range must still be computed, 0 means the sequence is done, and 1
        // means nextItem is ready.
        private var nextState: Int = -1
        private var nextItem: IntRange? = null
        private var counter = 0
        private var nextSearchIndex = startIndex.coerceIn(0, input.length)
        private var nextStartIndex = nextSearchIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = nextStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For "a,b" with a one-character match at 1, this yields 0..0 and the
                        // search continues at 2; the remainder later yields 2..2.
                        nextItem = nextStartIndex until index
                        nextStartIndex = index + length
                        // Shift searching index by 1 if the matching part was empty.
                        nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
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
            val result = nextItem!!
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
