/*
 * Lazily splits input into the ranges between delimiter matches, which finder reports as start
 * index and length, or null when none remain. A state machine in the iterator computes one range,
 * yields it, and ends after the tail range.
 */
package app.coroutine

class BlockCoroutine(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
) :
    Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = iterator {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextRange: IntRange? = null

        var currentStartIndex = startIndex.coerceIn(0, input.length)
        var nextSearchIndex = currentStartIndex
        var counter = 0

        fun calcNext() {
            if (nextSearchIndex < 0) {
                nextRange = null
                nextState = 0
            } else if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                nextRange = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
                nextState = 1
            } else {
                val match = finder(input, nextSearchIndex)
                if (match == null) {
                    nextRange = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextRange = currentStartIndex until index
                    currentStartIndex = index + length
                    // Stepping one past a zero-length match keeps finder from returning the same
                    // match forever.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
                nextState = 1
            }
        }

        while (true) {
            when (nextState) {
                -1 -> calcNext()
                0 -> break
                1 -> {
                    yield(nextRange!!)
                    nextState = -1
                    nextRange = null
                }
            }
        }
    }
}
