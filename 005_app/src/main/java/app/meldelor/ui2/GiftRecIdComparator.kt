package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

// Gifts with iRecId == 2 come first, then ordered by their position in the type list.
object GiftRecIdComparator : (BeanGiftData, BeanGiftData) -> Int {
    /**
     * Types missing from the list get index -1, so they sort before "25".
     */
    override fun invoke(a: BeanGiftData, b: BeanGiftData): Int {
        val recId0 = a.iRecId
        val recId1 = b.iRecId
        val type0 = a.iType
        val type1 = b.iType
        val first = recId0 == 2
        val second = recId1 == 2
        val order = listOf("25", "27")
        val idx0 = order.indexOf(type0)
        val idx1 = order.indexOf(type1)
        // Reversed compare: true sorts before false, so iRecId 2 comes first.
        val flagDiff = second.compareTo(first)
        return if (flagDiff != 0) flagDiff else idx0 - idx1
    }
}
