/*
 * Sorts QuickSelectData2 by pageState in descending order because the arguments are swapped, e.g.
 * 5 before 2.
 */
package app.ui2

class DescendingKeyComparator : java.util.Comparator<QuickSelectData2> {
    override fun compare(
        o1: QuickSelectData2,
        o2: QuickSelectData2
    ): Int {
        return compareValues(o2.pageState, o1.pageState)
    }
}
