/*
 * Two-level gift ordering used as a plain comparator function. Gifts equal on both levels compare
 * as 0, so their order depends on the sort's stability.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

/**
 * 礼包排序函数
 * 排序优先级：
 * 1. iRecId == 2 的礼包排在前面
 * 2. 其余按 iType 在 ["25", "27"] 中的下标升序（不在列表中的下标为 -1）
 */
object MeldeLorComparator : (BeanGiftData, BeanGiftData) -> Int {
    override fun invoke(a: BeanGiftData, b: BeanGiftData): Int {
        val recA = a.iRecId
        val recB = b.iRecId
        val typeA = a.iType
        val typeB = b.iType

        // iRecId == 2 的排在前面
        val recRankA = if (recA == 2) 1 else 0
        val recRankB = if (recB == 2) 1 else 0
        // Example: a has iRecId 2 and b does not, giving 0 - 1 = -1, so a sorts first.
        val recDiff = recRankB - recRankA
        if (recDiff != 0) return recDiff

        // 按 iType 在列表中的下标排序
        val priorityList = listOf("25", "27")
        val typeRankA = priorityList.indexOf(typeA)
        val typeRankB = priorityList.indexOf(typeB)

        // Unlisted types (-1) come before "25" and "27".
        return typeRankA - typeRankB
    }
}
