/*
 * Lazily generates values from a seed function and a successor function, stopping at the first
 * null. Each iterator() call creates a fresh GeneratorIterator with its own state, so every pass
 * calls input again.
 */
package app.iterable

/**
 * 由初始值函数和后继函数生成的 Sequence：先调用 [input] 得到第一个值，
 * 之后每次以前一个值调用 [startIndex] 得到下一个值，得到 null 时结束。
 */
internal class DelimitedRangeSequence<T>(
    private val input: () -> T?, // 生成第一个值(也可为空)
    private val startIndex: (T) -> T? // 根据前一个非空值计算下一个值，返回 null 表示结束
) : Sequence<T> {

    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        var computeNext: T? = null  // 最近一次计算出的值
        var nextIndex = -2 // 如果 == -2，则第一个值还没有被计算；如果 == -1，则需要计算下一个值；如果 == 0，则不会产生更多的值；如果 == 1，则 computeNext 保存有效的值等待被返回；< 0 时需要调用 calcNext()

        /**
         * 计算下一个值并更新 `nextIndex`
         */
        @Suppress("UNCHECKED_CAST")
        fun calcNext() {
            // State -1 is set only by next() after it returns a non-null value, so computeNext is
            // non-null whenever the successor branch runs.
            computeNext =
                if (this.nextIndex == -2) input() else startIndex(this.computeNext!!)
            this.nextIndex = if (computeNext == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls don't advance, because values are computed only in states -2
            // and -1.
            if (this.nextIndex < 0) {
                calcNext()
            }
            return this.nextIndex == 1
        }

        override fun next(): T {
            if (this.nextIndex < 0) {
                calcNext()
            }
            // State 0 is final: after a null, hasNext stays false, next throws, and neither
            // function is called again.
            if (this.nextIndex == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = this.computeNext as T
            // The successor is computed lazily, from the value just returned, on the next hasNext
            // or next.
            this.nextIndex = -1
            return result
        }
    }

}
