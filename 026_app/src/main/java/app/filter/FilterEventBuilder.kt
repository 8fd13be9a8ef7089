/*
 * Requests the remaining stock for a gift package by biz code and returns its left and left-batch
 * counts.
 */
package app.filter

import app.base.legacy.AlertCancelCallback
import l.BizModel

object FilterEventBuilder {
	suspend fun getGiftNum(bizCode: String?): Pair<Int, Int> {
		val api = AlertCancelCallback.getOsName()
		val par = BizModel()
		par.put("_biz_code", bizCode)
		val respBack = api.requestAwait("app.package.left", false, par)
		val resp = AlertCancelCallback.getOsName().wrapAndParse(respBack, "app.package.left", true)
		// Only the first list entry is read. A missing response, list or entry makes both counts
		// 0.
		val item = resp?.getArray("list")?.getObject(0)
		val left = item?.getInt("iLeft", 0) ?: 0
		val leftBatch = item?.getInt("iLeftBatch", 0) ?: 0
		return Pair(left, leftBatch)
	}
}
