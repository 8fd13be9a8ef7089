/*
 * Compares two bean gifts in stages, returning at the first stage where they differ.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

// Fully claimed gifts go last; then by type, sort level, descending iSort and newest commit time.
object GiftSortComparator : (BeanGiftData, BeanGiftData) -> Int {
    override fun invoke(o1: BeanGiftData, o2: BeanGiftData): Int {
        val priorityType = listOf("25", "27")
        val o1Full = o1.get_gift_percent == 100
        val o2Full = o2.get_gift_percent == 100
        if (o1Full != o2Full) {
            return o1Full.compareTo(o2Full)
        }
        // indexOf gives -1 for types outside the list, so those sort before "25" and "27": -1 - 0
        // = -1.
        val type1 = priorityType.indexOf(o1.iType)
        val type2 = priorityType.indexOf(o2.iType)
        if (type1 == type2) {
            if (o1.iSortLevel != o2.iSortLevel) {
                // Lower sort level comes first.
                return o1.iSortLevel - o2.iSortLevel
            }
            if (o1.iSort == o2.iSort) {
                // The long time difference is clamped to -1..1 before toInt, so large gaps cannot
                // overflow; the later commit time comes first.
                return (o2.dtCommitTimeInterval - o1.dtCommitTimeInterval).coerceIn(-1L, 1L)
                    .toInt()
            }
            return o2.iSort - o1.iSort
        }
        return type1 - type2
    }
}
