/*
 * Puts the block with the larger loginTime first, so 200 sorts before 100; equal times return 0.
 */
package app.ui6

/**
 * 按 loginTime 降序比较
 */
object SortDescendingComparator : (HeaderRowBlock, HeaderRowBlock) -> Int {
    override fun invoke(first: HeaderRowBlock, second: HeaderRowBlock): Int = when {
        first.loginTime > second.loginTime -> -1
        first.loginTime < second.loginTime -> 1
        else -> 0
    }
}
