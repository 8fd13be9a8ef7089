/*
 * Compares builders by item with arguments swapped, so larger items sort first.
 */
package app.ui2

/**
 * 按 item 倒序比较
 */
class RoleComparator : Comparator<ConditionalItemBuilder>{
    override fun compare(left: ConditionalItemBuilder, right: ConditionalItemBuilder): Int {
        return compareValues(right.item, left.item)
    }
}
