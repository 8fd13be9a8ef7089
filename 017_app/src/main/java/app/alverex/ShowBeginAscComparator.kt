/*
 * Sorts Goods by dtShowBegin in ascending natural order; each element is cast to Goods.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按展示开始时间的升序比较器。
 */
internal class ShowBeginAscComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o as Goods).dtShowBegin, (o2 as Goods).dtShowBegin)
    }
}
