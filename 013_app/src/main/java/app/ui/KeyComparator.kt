package app.ui

import java.util.Comparator

/**
 * 按 [EventHost.key] 降序比较的比较器。
 *
 * key 为同一对象时返回 0；key 为 null 的项排在最后。
 */
class KeyComparator<T> : Comparator<T?> {
    /**
     * Arguments are swapped for descending order, and each item must be an EventHost or the cast
     * throws.
     */
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as EventHost).key, (o1 as EventHost).key)
    }

}
