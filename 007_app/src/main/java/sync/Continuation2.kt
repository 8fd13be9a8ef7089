/*
 * Yields the pieces of input that lie between matches, where nextMatch gives each match as a start
 * and a length. Each range is computed only when hasNext or next asks for it. State -1 marks that
 * the next piece still has to be computed.
 */
package sync

/**
 * 按 nextMatch 返回的 (匹配起点, 匹配长度) 把 input 从 startIndex 起切成若干段, 逐个给出各段的 IntRange;
 * limit > 0 时最多给出 limit 段, 最后一段一直延伸到 input 末尾.
 */
class Continuation2(
	private val input: CharSequence,
	private val startIndex: Int,
	private val limit: Int,
	private val nextMatch: (input: CharSequence, from: Int) -> Pair<Int, Int>?,
): Sequence<IntRange> {
	override fun iterator() = object: Iterator<IntRange> {
		/** -1 调advance 0 结束    1 范围当前*/
		private var state = -1;
		private var currentIndex = startIndex.coerceAtMost(input.length);
		private var nextSearchIndex = currentIndex;
		private var nextRange: IntRange? = null
		private var matchCount = 0

		private fun advance() {
			val s = nextSearchIndex
			if (s < 0) { state = 0; nextRange = null; return }
			// The limit-th piece takes the rest of the input without searching. For example, limit
			// 2 on "a,b,c" with comma matches gives 0..0 and then 2..4.
			if ((limit > 0 && ++matchCount >= limit) || s > input.length) {
				nextRange = currentIndex..input.lastIndex
				nextSearchIndex = -1
			} else {
				val match = nextMatch(input, s)
				if (match == null) {
					nextRange = currentIndex..input.lastIndex
					nextSearchIndex = -1
				} else {
					val start = match.first; val endExcl = match.second
					nextRange = currentIndex until start
					currentIndex = start + endExcl
					// After a zero-length match the search moves one character on, so the same
					// empty match is not found forever. At the end this makes s exceed the length
					// and yields an empty tail range.
					nextSearchIndex = currentIndex + if (endExcl == 0) 1 else 0
				}
			}
			state = 1
		}

		override fun hasNext(): Boolean {
			if (state == -1) advance()
			return state == 1
		}

		override fun next(): IntRange {
			if (state == -1) advance()
			if (state == 0) throw NoSuchElementException()
			val r = nextRange as IntRange
			nextRange = null
			state = -1
			return r
		}
	}
}
