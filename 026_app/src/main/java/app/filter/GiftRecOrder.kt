/*
 * Orders bean gifts with `iRecId` 2 first, then by where `iType` sits in the two-code type list.
 */
package app.filter

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

object GiftRecOrder : Function2<BeanGiftData, BeanGiftData, Int> {
	override fun invoke(p1: BeanGiftData, p2: BeanGiftData): Int {
		val recFlag1 = if (p1.iRecId == 2) 1 else 0
		val recFlag2 = if (p2.iRecId == 2) 1 else 0
		val typeList = listOf("25", "27")
		// A type not in the list gets -1, so it sorts ahead of both listed types.
		val type1 = typeList.indexOf(p1.iType)
		val type2 = typeList.indexOf(p2.iType)

		return if (recFlag1 - recFlag2 == 0) {
			type1 - type2
		} else {
			recFlag2 - recFlag1
		}
	}
}
