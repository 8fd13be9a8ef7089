/*
 * Lazily splits input into the ranges that lie between matches reported by getNextMatch, much like
 * a split that yields index ranges. A small state machine in calcNext computes one range ahead,
 * and the loop yields it and resets the state. The piece after the last match, or after the limit
 * is reached, becomes the final range.
 */
package app.coroutine

class BlockCoroutine(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = iterator {
        var nextState: Int = -1  // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        // Clamps the start so that a negative or too-large index still gives valid ranges.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex = currentStartIndex
        var counter: Int = 0

        fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Here && binds tighter than ||. With limit 2, the first call sets counter to 1
                // and searches, and the second call reaches 2 and returns the rest as the final
                // range. A limit of 0 or less means no cap.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For "a,b" with a match at (1,1), this yields 0..0, then
                        // currentStartIndex becomes 2. The next search finds nothing, so 2..2 is
                        // yielded.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // 匹配长度为 0 时前进一位，避免停在原处
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        while (true) {
            if (nextState == -1) calcNext()
            // State 0 is set only after the final range has been yielded, because nextSearchIndex
            // is then -1.
            if (nextState == 0) break

            yield(nextItem as IntRange)
            nextItem = null
            nextState = -1
        }
    }
}
