/*
 * Orders RoleOption values by key, descending; any other element type fails the cast.
 */
package app.ui3

internal class ReverseOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as RoleOption).key, (a as RoleOption).key)
}
