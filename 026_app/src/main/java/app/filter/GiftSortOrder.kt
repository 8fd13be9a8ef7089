/*
 * Orders bean gifts through chained tie-breakers. Gifts under 100 percent come before those at
 * 100, then by type position, then ascending `iSortLevel`, then descending `iSort`, and last by
 * larger `dtCommitTimeInterval` first.
 */
package app.filter

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

object GiftSortOrder : Function2<BeanGiftData, BeanGiftData, Int> {
	override fun invoke(p1: BeanGiftData, p2: BeanGiftData): Int {
		val typeList = listOf("25", "27")
		val flag1 = if (p1.get_gift_percent == 100) 1 else 0
		val flag2 = if (p2.get_gift_percent == 100) 1 else 0

		return if (flag1 != flag2) {
			flag1 - flag2
		} else {
			val type1 = typeList.indexOf(p1.iType)
			val type2 = typeList.indexOf(p2.iType)
			if (type1 != type2) {
				type1 - type2
			} else  {
				val sortLevel1 = p1.iSortLevel
				val sortLevel2 = p2.iSortLevel
				if (sortLevel1 != sortLevel2) {
					sortLevel1 - sortLevel2
				} else {
					val sort1 = p1.iSort
					val sort2 = p2.iSort
					if (sort1 == sort2) {
						// The gap is clamped to -1..1 before `toInt`, so a gap too large for Int
						// still gives only its sign; for example, 5000 gives 1.
						val diff = p2.dtCommitTimeInterval - p1.dtCommitTimeInterval
						diff.coerceIn(-1, 1).toInt()
					} else {
						sort2 - sort1
					}
				}
			}
		}
	}
}
