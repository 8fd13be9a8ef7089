/*
 * Orders Goods by lowercased firstLetter, A before Z; a non-Goods element fails the cast.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/**
 * 按首字母的升序比较器。
 */
internal class FirstLetterAscComparator<T> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return compareValues((o as Goods).firstLetter.lowercase(), (o2 as Goods).firstLetter.lowercase())
    }
}
