/*
 * Sorts Goods by sortPrice, highest first, because o2 is compared before o.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按价格的降序比较器。
 */
internal class SortPriceDescComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o2 as Goods).sortPrice, (o as Goods).sortPrice)
    }
}
