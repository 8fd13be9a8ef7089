package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ColorStop
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.Continuation

// bean_convert_detail's start steps, launched from its created().

/** Loads the coupon of goods [goodsId] from the coupon list, then the rest of the page's data; none closes the page. */
class CouponInitCoroutine(private val page: BeanConvertDetail, private val goodsId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coupon = page.findCouponByGoodsId(goodsId)
        if (coupon == null) {
            page.closeDetail()
            return
        }
        page.coupon = coupon
        ActivityListCoroutine(page, null).invoke(scope)
    }
}

/** The page's start data (`initPageData`: use rule, template link, VIP level, limits), then the account's beans. */
class ActivityListCoroutine(private val page: BeanConvertDetail, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.initPageData()
        page.beanBalance = page.requestMyBeanNum()
    }
}

/** The exchange, launched by the confirm dialog's 确定 (`DismissHandler`): beans checked, then the coupon bought. */
class BeanConvertStep(private val page: BeanConvertDetail, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.checkBeanBalanceAndConvert()
    }
}

/** The account's info as `initPageData` reads it (`moduleManager.fetchUserInfo()`): its VIP [level]. */
class BeanConvertUserInfo(val level: Int)

/** `app.user.info`'s `user_grade` (0 when the request fails). */
suspend fun BeanConvertDetail.fetchUserInfo(): BeanConvertUserInfo {
    val data = getApiClient().checkResponse(getApiClient().requestSuspend("app.user.info", JSONObject()), "app.user.info", false)
    return BeanConvertUserInfo(data?.optInt("user_grade", 0) ?: 0)
}

/** The exchange button's active background (`ActionCellBuilder`): the pages' yellow-green button gradient. */
fun applyActiveGradient(attr: ContainerAttr) {
    attr.backgroundLinearGradient(3, ColorStop(Color(0xFFFFE400), 0f), ColorStop(Color(0xFFFFE400), 0.6f), ColorStop(Color(0xFFC1EE4B), 1f))
}

/** The account's saving (red) card state. */
class RedCardCoroutine(private val page: BeanConvertDetail, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.requestRedCardStatus()
    }
}

/** The first entry of a list (the detail's `c()`). */
internal fun JSONArray.c(): JSONObject? = optJSONObject(0)

/** The entry at [index] (the detail's `d(i)`). */
internal fun JSONArray.d(index: Int): Any? = opt(index)

/** The value of [name] (the detail's `b(name)`). */
internal fun JSONObject.b(name: String): Any? = opt(name)
