/*
 * Wraps a prize and role as a suspend function value that passes them to
 * `DefaultTapHandler.getGiftSingle` and returns its result.
 */
package app.filter

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class GetGiftListContinuation(private val prize: DailyGiftData, private val role: RoleInfo) : suspend () -> Any? {
	override suspend fun invoke(): Any? {
		return DefaultTapHandler.getGiftSingle(prize, role)
	}
}
