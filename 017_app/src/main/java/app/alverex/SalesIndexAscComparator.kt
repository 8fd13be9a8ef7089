/*
 * Sorts Goods by salesIndex from smallest to largest; each element is cast to Goods.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按销量索引的升序比较器。
 */
internal class SalesIndexAscComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o as Goods).salesIndex, (o2 as Goods).salesIndex)
    }
}
