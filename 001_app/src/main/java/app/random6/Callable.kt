package app.random6

/**
 * A sequence of index ranges of [input] lying between the delimiters found by [getNextMatch].
 */
class Callable(
    private val input: CharSequence,
    private val marker: Int,
    private val UPDATER: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {

        private var nextRange: IntRange? = null  // 区间

        private var matchCount = 0

        // -1: next range not computed yet, 0: no more ranges, 1: next range ready
        private var searchState: Int = -1

        // start index of the next range
        private var searchPosition: Int = marker.coerceIn(0, input.length)
        // index to search the next delimiter from, or -1 when no ranges are left
        private var searchOffset: Int = searchPosition


        // With UPDATER > 0, at most UPDATER ranges are produced. For example, UPDATER 2 on "a,b,c"
        // split at commas gives 0..0 and then 2..4. UPDATER <= 0 means no limit.
        private fun advanceSearch() {
            val searchAfter = searchOffset

            if (searchAfter < 0) {
                searchState = 0
                nextRange = null
            } else if ((UPDATER > 0 && ++matchCount >= UPDATER) || searchOffset > input.length) {
                // the limit is reached or the input is exhausted: the rest forms the last range
                nextRange = searchPosition .. input.lastIndex
                this.searchOffset = -1

            } else {

                val match = getNextMatch(input, searchAfter)
                if (match == null) {
                    // After a trailing delimiter this last range is empty: "a," yields 0..0, then
                    // 2..1.
                    nextRange = searchPosition .. input.lastIndex
                    searchOffset = -1
                } else {
                    val (index, length) = match
                    nextRange = searchPosition until index
                    searchPosition = index + length
                    // After an empty match, the search restarts one past it so the same match is
                    // not found forever.
                    searchOffset = searchPosition + if (length == 0) 1 else 0
                }
            }

            if (searchAfter >= 0) searchState = 1
        }

        override fun hasNext(): Boolean {
            if (searchState == -1)
                advanceSearch()
            return searchState == 1
        }

        override fun next(): IntRange {
            if (searchState == -1)
                advanceSearch()
            if (searchState == 0)
                throw NoSuchElementException()

            val result = nextRange!!

            nextRange = null
            // Repeated hasNext calls do not advance; only next does.
            searchState = -1
            return result
        }

    }
}
