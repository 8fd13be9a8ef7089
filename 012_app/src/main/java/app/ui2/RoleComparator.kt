package app.ui2

import app.game.RoleItem

/**
 * Sorts roles by descending time, comparing b's time against a's.
 */
internal class RoleComparator : Comparator<RoleItem> {
    override fun compare(a: RoleItem, b: RoleItem): Int {
        return compareValues(b.time, a.time)
    }
}
