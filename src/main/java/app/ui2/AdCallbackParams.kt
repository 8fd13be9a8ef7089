package app.ui2

import app.check.EventModule
import app.pager.PagerRegistry
import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import bridge.RouterModule
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * What college_id_verify's steps reach through one name (the part's `AdCallbackParams`): the
 * gateway requests, the router of the current page, and its event module (reports, toasts, links).
 */
object AdCallbackParams {
    val instance: Lazy<GameRoleParam>
        get() = lazy { GameRoleParam() }

    @JvmStatic
    fun bridge(): RouterModule = PagerRegistry.instance.getCurrentPager().acquireModule("KRRouterModule")

    @JvmStatic
    fun reporter(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")
}

/** The gateway command [service]: its payload, or null when it failed. */
suspend fun GameRoleParam.requestSuspend3(service: String, params: JSONObject): JSONObject? = buildUrlAndRequest(service, params)

fun EventModule.report(eventId: String) = reportEvent(eventId)

fun EventModule.showToast(message: String) = EventModule.showToast(this, message)

/** Loads the freshman switch once the page is created. */
object PageCreatedCoroutine {
    @JvmStatic
    fun launch(page: BackButtonStyleLambda) {
        page.launch { page.loadSettings() }
    }
}

/** The page's freshman switch (`app.global.settings.v5`, switch 10153). */
var BackButtonStyleLambda.freshmanStatus: Int
    get() = freshman.getValue(this, BackButtonStyleLambda.delegates[3]) as Int
    set(value) = freshman.setValue(this, BackButtonStyleLambda.delegates[3], value)

/** The ID card number typed in. */
var BackButtonStyleLambda.idCard: String
    get() = getIdNo()
    set(value) = idNo.setValue(this, BackButtonStyleLambda.delegates[1], value)

/** Keeps what an ID card number may hold: digits and X, 18 at most. */
object IdCardFilter {
    fun filter(text: String): String = text.filter { it.isDigit() || it == 'X' || it == 'x' }.take(18)
}

val BackButtonStyleLambda.idCardFilter: IdCardFilter
    get() = IdCardFilter
