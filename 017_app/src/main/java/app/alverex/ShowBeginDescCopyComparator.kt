/*
 * Applies the same descending dtShowBegin ordering as ShowBeginDescComparator, with identical
 * comparison code.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按展示开始时间的降序比较器（副本）。
 */
internal class ShowBeginDescCopyComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o2 as Goods).dtShowBegin, (o as Goods).dtShowBegin)
    }
}
