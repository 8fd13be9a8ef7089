/*
 * Orders Goods by lowercased firstLetter, Z before A, by passing o2 before o to compareValues.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按首字母的降序比较器。
 */
internal class FirstLetterDescComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o2 as Goods).firstLetter.lowercase(), (o as Goods).firstLetter.lowercase())
    }
}
