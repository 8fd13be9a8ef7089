/*
 * Orders gifts in five tiers, and each tier is used only when the earlier ones tie: gifts not
 * fully claimed come first, then type "25" before "27", then ascending iSortLevel, then descending
 * iSort, then descending dtCommitTimeInterval.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

/**
 * 礼包综合排序比较函数，返回值含义与 Comparator 相同
 */
object GiftPriorityComparator : (BeanGiftData, BeanGiftData) -> Int {

    override fun invoke(a: BeanGiftData, b: BeanGiftData): Int {
        val aReceived = a.get_gift_percent == 100
        val bReceived = b.get_gift_percent == 100

        // 第一层：get_gift_percent 为 100 的排在后面
        if (aReceived != bReceived) return aReceived.compareTo(bReceived)

        // 第二层：类型 25 优先于 27
        val typePriority = listOf("25", "27")
        // indexOf gives -1 for any other type, so such gifts sort ahead of both "25" (0) and "27"
        // (1).
        val aPriority = typePriority.indexOf(a.iType)
        val bPriority = typePriority.indexOf(b.iType)
        if (aPriority != bPriority) return aPriority - bPriority

        // 第三层：iSortLevel 升序
        val aSortLevel = a.iSortLevel
        val bSortLevel = b.iSortLevel
        if (aSortLevel != bSortLevel) return aSortLevel - bSortLevel

        // 第四层：iSort 降序
        if (a.iSort != b.iSort) return b.iSort - a.iSort

        // 第五层：dtCommitTimeInterval 降序
        val aInterval = a.dtCommitTimeInterval
        val bInterval = b.dtCommitTimeInterval
        // The Long difference is clamped to -1..1 before toInt, so a large gap cannot overflow
        // into the wrong sign.
        return (bInterval - aInterval).coerceIn(-1L, 1L).toInt()
    }
}
