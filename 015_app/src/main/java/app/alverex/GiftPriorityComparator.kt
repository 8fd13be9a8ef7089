/*
 * Comparator function ordering bean gifts by a chain of fields, returning at the first field that
 * differs. Fully claimed gifts (percent 100) always sort last, ahead of every other rule.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

/**
 * 礼包优先级比较函数。
 *
 * 依次比较：
 * 1. get_gift_percent == 100 的礼包排在后面
 * 2. iType 在 ["25", "27"] 中的下标，小的在前（不在列表中的下标为 -1）
 * 3. iSortLevel：数值小的在前
 * 4. iSort：数值大的在前
 * 5. dtCommitTimeInterval：数值大的在前
 */
object GiftPriorityComparator : (BeanGiftData, BeanGiftData) -> Int {

    /** iType 排序列表，下标小的在前 */
    private val iTypePriority = listOf("25", "27")

    override fun invoke(a: BeanGiftData, b: BeanGiftData): Int {
        // 1. get_gift_percent == 100 的排在后面
        val fullRewardA = a.get_gift_percent == 100
        val fullRewardB = b.get_gift_percent == 100
        if (fullRewardA != fullRewardB) {
            // fullRewardA=true 时返回正数，a 排在后面
            return if (fullRewardA) 1 else -1
        }

        // 2. iType 下标小的在前
        val typeA = iTypePriority.indexOf(a.iType)
        val typeB = iTypePriority.indexOf(b.iType)
        // Unlisted types get -1, so they sort before "25" (0) and "27" (1). For example, "30"
        // against "27" gives -1 - 1 = -2.
        if (typeA != typeB) {
            return typeA - typeB
        }

        // 3. iSortLevel 数值小的在前
        if (a.iSortLevel != b.iSortLevel) {
            return a.iSortLevel - b.iSortLevel
        }

        // 4. iSort 大的优先（数值大的在前）
        if (a.iSort != b.iSort) {
            return b.iSort - a.iSort
        }

        // 5. dtCommitTimeInterval 数值大的在前
        val timeDiff = b.dtCommitTimeInterval - a.dtCommitTimeInterval
        if (timeDiff != 0L) {
            return if (timeDiff > 0) 1 else -1
        }

        return 0
    }
}
