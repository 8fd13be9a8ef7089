/*
 * Sorts Goods by salesIndex from largest to smallest by comparing o2 before o.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按销量索引的降序比较器。
 */
internal class SalesIndexDescComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o2 as Goods).salesIndex, (o as Goods).salesIndex)
    }
}
