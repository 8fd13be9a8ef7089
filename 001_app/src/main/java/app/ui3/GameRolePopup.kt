/*
 * Holds a comparator that orders RoleItem entries by time, newest first; elements of any other
 * type fail the cast.
 */
package app.ui3

internal class GameRolePopup {
    class DescendingRoleComparator<T> : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            return compareValues((p1 as RoleItem).time, (p0 as RoleItem).time)
        }
    }
}
