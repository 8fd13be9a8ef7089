/*
 * Sorts Goods by sortPrice, lowest first; o before o2 makes the order ascending.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按价格的升序比较器。
 */
internal class SortPriceAscComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o as Goods).sortPrice, (o2 as Goods).sortPrice)
    }
}
