/*
 * Splits input into the ranges that lie between matches found by getNextMatch, starting at
 * startIndex, in the way a split on delimiters works. When storage is positive it caps the number
 * of ranges, and the last range takes the rest of the input. The iterator works lazily: hasNext
 * and next call calcNext only when nextState is -1, and next resets it to -1 after handing out a
 * range.
 */
package util.random

internal class StoredRandomSource(
    private val input: CharSequence,
    private val startIndex: Int,
    val storage: Int,
    private val getNextMatch: CharSequence.(startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator()

    private inner class MatchRangeIterator : Iterator<IntRange> {
        // -1 for unknown, 0 for done, 1 for continue
        private var nextState: Int = -1
        // A start past the end is clamped to the length, which yields one empty range. A negative
        // start makes calcNext finish at once, so no ranges are produced.
        private var currentStartIndex: Int = startIndex.coerceAtMost(input.length)
        private var nextSearchIndex: Int = currentStartIndex
        private var nextRange: IntRange? = null
        var iLen = 0
        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextRange = null
            } else {
                // 达到分段上限或越界时，剩余部分作为最后一段
                if ((storage > 0 && ++iLen >= storage) || nextSearchIndex > input.length) {
                    nextRange = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input,nextSearchIndex)
                    if (match == null) {
                        nextRange = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextRange = currentStartIndex until index
                        currentStartIndex = index + length
                        // After a zero-length match the search moves one past it so the same empty
                        // match is not found forever, while the next range still starts at index.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextRange
            nextRange = null
            nextState = -1
            return result as IntRange
        }
    }
}
