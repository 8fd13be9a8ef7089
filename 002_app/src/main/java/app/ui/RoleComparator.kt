/*
 * Orders items, cast as RoleItem, by sortOrder from highest to lowest.
 */
package app.ui

class RoleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as RoleItem).sortOrder, (o1 as RoleItem).sortOrder)
    }
}
