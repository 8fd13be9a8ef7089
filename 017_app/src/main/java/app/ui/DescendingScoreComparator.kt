/*
 * Sorts SelectRoleInfo by sortKey, highest first, by swapping the arguments to compareValues.
 */
package app.ui

import java.util.Comparator

class DescendingScoreComparator : Comparator<SelectRoleInfo> {
    override fun compare(o1: SelectRoleInfo, o2: SelectRoleInfo): Int {
        return compareValues(o2.sortKey, o1.sortKey)
    }
}
