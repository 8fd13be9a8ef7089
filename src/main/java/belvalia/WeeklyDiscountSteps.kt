package belvalia

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

/** The week's offer as app.lottery.weeklydiscount.result gives it (prices in the server's units, discount in tenths of a percent... as sent). */
data class ActivityInfo(
    var goodsName: String,
    var goodsPic: String,
    var price: Int,
    var discount: Int,
    var basisName: String?,
    var lotteryStatus: Int,
    var buyStatus: Int,
    var availableTime: Long,
    var desc: String,
    var checkToken: String,
    var limitKey: String,
    var lotteryReportParams: JSONObject?,
    var buyReportParams: JSONObject?,
)

/** The page's first step: the bound role, then the week's offer. */
class InitPageCoroutine(private val page: WeeklyDiscountPage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.ActivityCollection()
    }
}

/** "系统繁忙" alert: "重试" (index 0) asks for the offer again, with the same action. */
class RetryRequestCallback(private val page: WeeklyDiscountPage, private val action: String?) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", 0) != 0) return
        CoroutineUtils.launchCoroutine {
            if (action == null) page.ImageBuilder3() else page.TitleText(action)
        }
    }
}

/** A new role was chosen: the offer is asked for that role. */
class RoleSelectedCoroutine(private val page: WeeklyDiscountPage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.ImageBuilder3()
    }
}

/** The draw's reveal (DismissHandler). */
class LotteryAnimationCoroutine(private val page: WeeklyDiscountPage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.DismissHandler(scope)
    }
}
