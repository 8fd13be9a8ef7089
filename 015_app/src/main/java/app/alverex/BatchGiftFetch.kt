/*
 * Wraps a getGift call for one gift and role as a no-argument suspend function run later.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * 对指定角色执行 getGift 的挂起任务
 */
class BatchGiftFetch(
    val data: DailyGiftData,
    val roleInfo: RoleInfo,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getGift(data, roleInfo)
}
