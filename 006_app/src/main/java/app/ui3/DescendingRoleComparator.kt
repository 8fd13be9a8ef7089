/*
 * Sorts cards by item in descending order; swapping the arguments to compareValues puts null items
 * last.
 */
package app.ui3

class DescendingRoleComparator : Comparator<CardView2> {
    override fun compare(a: CardView2, b: CardView2) = compareValues(b.item, a.item)
}
