/*
 * Lazily splits input into the index ranges that lie between delimiters. getNextMatch returns the
 * position and length of the next delimiter from a given search index. Each range runs from the
 * end of the previous match to the start of the next one, and the final range covers the rest of
 * the input. A positive limit caps the number of ranges.
 */
package text

class RangeSplitSequence(val input: CharSequence, val startIndex: Int, val limit: Int, val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> {
        return object : Iterator<IntRange> {
            var nextItem: IntRange? = null
            var counter = 0
            // -1: next item not computed, 0: finished, 1: item ready
            var state = -1
            var currentStartIndex = 0
            /**
             * startIndex is clamped to the range 0 through input.length, and both the range start
             * and the search position begin there.
             */
            var nextSearchIndex = startIndex.coerceIn(0, input.length).also { currentStartIndex = it }

            fun calcNext() {
                // A negative search index means the remaining range has already been emitted, so
                // the sequence ends.
                if (nextSearchIndex < 0) {
                    state = 0
                    nextItem = null
                } else {
                    // With limit 2, the first call searches for a match, while the second reaches
                    // the limit and returns the rest of the input. The search index passes
                    // input.length only after an empty match at the very end.
                    if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val match = getNextMatch(input, nextSearchIndex)
                        if (match == null) {
                            nextItem = currentStartIndex..input.lastIndex
                            nextSearchIndex = -1
                        } else {
                            val index = match.first
                            val length = match.second
                            // For input "a,b" with match (1,1), this range is 0..0 and the next
                            // one starts at 2. The following call finds no match and yields 2..2.
                            nextItem = currentStartIndex until index
                            currentStartIndex = index + length
                            // an empty match must still move the search forward
                            nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                        }
                    }
                    state = 1
                }
            }

            public override fun hasNext(): Boolean {
                if (state == -1) {
                    calcNext()
                }
                return state == 1
            }

            public override fun next(): IntRange {
                if (state == -1) {
                    calcNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                var result = nextItem as IntRange
                // Clearing the item and resetting the state to -1 makes the next call compute a
                // fresh range.
                nextItem = null
                state = -1
                return result
            }
        }
    }
}
