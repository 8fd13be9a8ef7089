/*
 * Wraps one getGiftSingle call for a gift and role as a suspending action to run later, returning
 * its JSON or null.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class GiftListFetchCoroutine(
    private val giftData: DailyGiftData,
    private val roleInfo: RoleInfo,
) : suspend () -> JSONObject? {
    override suspend fun invoke(): JSONObject? = getGiftSingle(giftData, roleInfo)
}
