/*
 * Wraps one gift fetch as a suspend function object, so invoking it runs getGiftSingle with the
 * stored item and role info.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class BatchGiftFetch(
    private val item: DailyGiftData,
    private val roleInfo: RoleInfo
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return getGiftSingle(item, roleInfo)
    }
}
