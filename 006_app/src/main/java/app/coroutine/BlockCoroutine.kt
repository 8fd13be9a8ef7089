package app.coroutine

class BlockCoroutine(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 for not computed yet, 0 for done, 1 for continue
        private var state = -1
        private var nextItem: IntRange? = null
        // Cached current start index
        private var consumed = startIndex.coerceAtMost(input.length)

        // Cached next part index
        private var nextSearchIndex = consumed
        // Counts the number of ranges produced so far, checked against limit
        private var matchCount = 0

        // Computes one range ahead and caches it, so repeated hasNext calls never call the finder
        // twice.
        private fun advance() {
            val searchIndex = nextSearchIndex
            // A negative index marks that the final range was already produced, so every later
            // call reports the end.
            if (searchIndex < 0) {
                state = 0
                nextItem = null
                return
            }

            // Once limit is positive, at most limit ranges come out: the limit-th call skips the
            // finder and takes the rest of the input. For example, limit 2 on "a,b,c" with a comma
            // finder gives 0..0 and 2..4.
            val nextMatch = if (limit > 0 && ++matchCount >= limit || searchIndex > input.length) null else finder(input, searchIndex)

            if (nextMatch == null) {
                // With no match left, the final range runs to the end, so an empty input or a
                // trailing separator yields an empty range rather than none.
                nextItem = consumed..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = nextMatch
                nextItem = consumed until index
                consumed = index + length
                // Next search start is moved if the match was empty, otherwise the next search start is 'consumed'
                nextSearchIndex = if (length == 0) consumed + 1 else consumed
            }
            state = 1
        }

        override fun next(): IntRange {
            if (state == -1)
                advance()
            if (state == 0)
                throw NoSuchElementException()
            // The state check above ensures nextItem was set by advance, so this cast does not see
            // null.
            val answer = nextItem as IntRange
            nextItem = null
            state = -1
            return answer
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                advance()
            return state == 1
        }
    }
}
