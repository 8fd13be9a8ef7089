package app.ui

import java.util.Comparator

// Orders by time descending, null times last.
class KeyComparator : Comparator<RoleItem3> {
    /**
     * Returns 0 when both are the same reference or both null. A null o1.time sorts o first, which
     * puts nulls last.
     */
    override fun compare(o: RoleItem3, o1: RoleItem3): Int {
        return when {
            o1.time === o.time -> 0
            o1.time == null -> -1
            o.time == null -> 1
            else -> o1.time.compareTo(o.time)
        }
    }
}
