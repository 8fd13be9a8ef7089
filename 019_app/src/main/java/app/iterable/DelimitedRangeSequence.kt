/*
 * Lazily splits the input into the character ranges that lie between delimiter matches. Each
 * iterator keeps its own cursor state, and hasNext and next call calcNext only while computeNext
 * is -1, so one found range is held until next returns it. The callback gives each match as a
 * start index and a length. When there is no further match, or the limit is reached, the rest of
 * the input becomes the last range.
 */
package app.iterable

/**
 * 按 [getNextMatch] 找到的匹配位置，把 [input] 切分成一系列字符范围。
 */
class DelimitedRangeSequence(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // 用于返回字符范围.
        var nextValue: IntRange? = null
        // 统计匹配次数,用于检查 limit.
        var matchCount = 0
        // Completion state: -1 means need to search for the next value, 0 means done, 1 means next value is found
        var computeNext = -1
        // Start of the next range to return:
        // 下一段范围的开始位置.
        var nextIndex = startIndex.coerceIn(0, input.length)
        // 下次查找的开始位置,为前次匹配项末尾(匹配长度为0时再+1)
        var searchIndex = nextIndex

        // With limit 2, the first call counts 1 and splits at a match, and the second call counts
        // 2 and returns the tail, so at most limit ranges come out. Empty input still yields one
        // empty range, 0..-1.
        fun calcNext() {
            if (searchIndex < 0) {
                // 已无剩余内容.
                computeNext = 0
                nextValue = null
            } else {
                // limit 不大于0时不限制次数;
                // 达到次数限制或搜索位置越过末尾时,剩余部分作为最后一段.
                if (limit > 0 && ++matchCount >= limit || searchIndex > input.length) {
                    // nextValue取nextIndex到结尾.
                    nextValue = nextIndex..input.lastIndex
                    // searchIndex置为-1,下次调用时结束.
                    searchIndex = -1
                } else {
                    // 尝试查找下一个匹配.
                    val match = getNextMatch(input, searchIndex)
                    if (match == null) {
                        // 找不到匹配时,剩余部分作为最后一段.
                        nextValue = nextIndex..input.lastIndex
                        // searchIndex置为-1,下次调用时结束.
                        searchIndex = -1
                    } else {
                        // 本段为上次起点到本次匹配开头.
                        val (index, length) = match
                        // For "a,b" with nextIndex 0 and match (1, 1), this yields 0..0 and moves
                        // nextIndex to 2.
                        nextValue = nextIndex until index

                        // 下一段从本次匹配末尾开始.
                        nextIndex = index + length
                        // 匹配长度为0时多前进1,避免在同一位置反复匹配.
                        searchIndex = nextIndex + if (length == 0) 1 else 0
                    }

                }

                // 结果已获得.
                computeNext = 1
            }
        }

        override fun hasNext(): Boolean {
            if (computeNext == -1)
                calcNext()
            return computeNext == 1
        }

        override fun next(): IntRange {
            if (computeNext == -1)
                calcNext()
            if (computeNext == 0)
                throw NoSuchElementException()
            // This cast cannot fail, because computeNext becomes 1 only after nextValue has been
            // set.
            val result = nextValue as IntRange
            nextValue = null
            // Resetting to -1 makes the following hasNext or next search again instead of
            // returning the same range twice.
            computeNext = -1
            return result
        }
    }
}
