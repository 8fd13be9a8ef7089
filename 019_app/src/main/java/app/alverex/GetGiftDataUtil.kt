/*
 * Claims daily and privilege gifts for a gift-bag page and reports the outcome through EventBus
 * events. getGift checks login, receive state and role binding, then opens a URL, requests
 * directly, or first waits on showRolePopup for a role. reqGetGift relies on getPrivilegeGift,
 * which wraps the receive request in showIndicator/hideIndicator events and marks the item
 * received when handleResponse returns non-null. getGiftBatch runs one BatchGiftFetch promise per
 * entry, merges their results into one shared GiftBatchResult and pushes progress to the callback
 * on fixed timers.
 */
package app.alverex

import app.base.EventBus
import app.module.ClearStateLambda
import app.core.cjson
import app.coroutines.GlobalScope
import app.coroutines.delay
import app.coroutines.launch
import app.ext.toJSONObject
import app.meldelor.GiftGetResultData
import app.log.d
import app.model.BizModel
import app.promise.awaitAll
import app.promise.promise
import app.callback.CallbackInvoker2
import app.ui3.GameRoleParam2
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The checks run in a fixed order and each one can end the call. Login comes first, then the
 * already-received flag, then openUrl, then the binding check, so an item with obiReceive == 1
 * never reaches a URL or a request.
 */
suspend fun getGift(dayItem: DailyGiftData, pageConfig: String?) {
    if (!ClearStateLambda.getAppInfo().getEnvQuery()) {
        ClearStateLambda.getAppInfo().requestLogin(null)
        return
    }
    if (dayItem.obiReceive == 1) {
        return
    }
    if (dayItem.openUrl.length > 0) {
        ClearStateLambda.syncFlags().openUrl(dayItem.openUrl)
        return
    }
    val bindRole = app.biz.CommBiz.getBindRole2(dayItem.sBizCode)
    // A missing binding gives null, null == 1 is false, and not() makes it true. So an unbound
    // role with a non-empty sBtnHref opens that link instead of claiming.
    if ((bindRole?.optInt("type", 0) == 1).not() && dayItem.sBtnHref.length > 0) {
        ClearStateLambda.syncFlags().openUrl(dayItem.sBtnHref)
        return
    }
    // The request goes out with a null role, so getPrivilegeGift sends an empty string for every
    // role field.
    if (dayItem.iIsDjc == 1) {
        reqGetGift(dayItem, null)
        return
    }
    val r = GameRoleParam2(
        bizCode = dayItem.sBizCode,
        gameId = pageConfig,
        key = "领取",
        isAlverex = true
    )
    // A null result means the popup was cancelled, and no request is made.
    showRolePopup(r)?.let {
        reqGetGift(dayItem, it)
    }
}

/**
 * The callback fires at once, after the 100 ms and 700 ms timers, and at the end. The call returns
 * only after both the 1500 ms timer and all fetches finish, so it takes at least 1500 ms even with
 * an empty entry list.
 */
suspend fun getGiftBatch(entry: List<DailyGiftData>, roleInfo: RoleInfo?, cb: ((GiftBatchResult) -> Unit)?): GiftBatchResult {
    val data = GiftBatchResult(ArrayList())
    cb?.invoke(data)
    // report intermediate progress while the requests are running
    GlobalScope.launch {
        delay(100)
        // Progress is only ever raised here. A timer that fires after completion leaves 100 in
        // place but still invokes cb again.
        if (data.progress < 30)
            data.progress = 30
        "getGiftBatch 100 ${data.progress}".d()
        cb?.invoke(data)
    }
    GlobalScope.launch {
        delay(700)
        if (data.progress < 70)
            data.progress = 70
        "getGiftBatch 700 ${data.progress}".d()
        cb?.invoke(data)
    }
    val timePromise = promise {
        GlobalScope.delay(1500)
        "getGiftBatch timePromise ${data.progress}".d()
    }

    val getGiftPromise = promise {
        // When roleInfo is null, mapNotNull yields no promises, so giftList stays empty and msg
        // stays unset.
        val getResPromise = awaitAll(*entry.mapNotNull {
            roleInfo?.let { role -> promise(BatchGiftFetch(it, role)) }
        }.toTypedArray())
        getResPromise.forEach { res ->
            data.msg = res?.optString("msg")

            val msg: List<GiftItem>? = res?.optJSONObject("data")?.optString("list")?.cjson()
            if (msg != null && msg.isNotEmpty()) {
                data.giftList.addAll(msg)

                msg.forEach {
                    // Items without sGameLink keep the previous link, so the last non-null link
                    // across all responses is the one kept.
                    data.gameLink = it.sGameLink ?: data.gameLink
                }
            } else {
                data.gameLink = if (res != null) res.optString("sGameLink") else data.gameLink
            }
        }
        "getGiftBatch getGiftPromise ${data.progress}".d()
    }
    awaitAll(*listOf(
        timePromise,
        getGiftPromise
    ).toTypedArray())
    data.progress = 100
    "getGiftBatch over ${data.progress}".d()
    cb?.invoke(data)
    return data
}

/**
 * Returns the raw response without handleResponse, so unlike getPrivilegeGift it never sets
 * obiReceive.
 */
suspend fun getGiftSingle(data: DailyGiftData, roleInfo: RoleInfo): BizModel? {
    val queryMap = mapOf<String, Any?>(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to data.iruleId,
        "iCategory" to data.iCategory,
        "bizcode" to data.sBizCode,
        "_biz_code" to data.sBizCode,
        "roleCode" to roleInfo.roleCode,
        "systemID" to roleInfo.systemID,
        "channelID" to roleInfo.channelID,
        "sRoleName" to roleInfo.roleName,
        "sPartition" to roleInfo.areaID,
        "channelKey" to roleInfo.channelKey,
        "platid" to roleInfo.platid,
        "area" to roleInfo.area,
        "partition" to roleInfo.partition,
        "version" to roleInfo.version,
    )
    val thatRsp = ClearStateLambda.getPageModule().request(
        "app.package.batch_receive", params = queryMap.toJSONObject()
    )
    return thatRsp
}

suspend fun getPrivilegeGift(data: DailyGiftData, roleInfo: RoleInfo?, typeGet: Boolean): Pair<BizModel?, BizModel?> {
    //领取中
    if (typeGet) {
        // Only typeGet shows the indicator, but hideIndicator is emitted on every path.
        EventBus.emit("showIndicator", data.sBizCode)
    }
    val queryMap = mapOf<String, Any?>(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to data.iruleId,
        "sBoxid" to data.selectBoxId,
        "bizcode" to data.sBizCode,
        "_biz_code" to data.sBizCode,
        "roleCode" to (roleInfo?.roleCode ?: ""),
        "systemID" to (roleInfo?.systemID ?: ""),
        "channelID" to (roleInfo?.channelID ?: ""),
        "sRoleName" to (roleInfo?.roleName ?: ""),
        "sPartition" to (roleInfo?.areaID ?: ""),
        "channelKey" to (roleInfo?.channelKey ?: ""),
        "platid" to (roleInfo?.platid ?: ""),
        "area" to (roleInfo?.area ?: ""),
        "partition" to (roleInfo?.partition ?: ""),
        "version" to (roleInfo?.version ?: ""),
    )
    val thatRsp = ClearStateLambda.getPageModule().request(
        "app.package.receive", params = queryMap.toJSONObject()
    )
    // A non-null handled response counts as success. Setting obiReceive makes a later getGift on
    // this item return early.
    val socketRsp = ClearStateLambda.getPageModule().handleResponse(thatRsp, "app.package.receive", true)
    if (socketRsp != null) {
        data.obiReceive = 1
    }
    EventBus.emit("hideIndicator", data.sBizCode)
    return thatRsp to socketRsp
}

suspend fun reqGetGift(data: DailyGiftData, roleInfo: RoleInfo?) {
    val (thatRsp, socketRsp) = getPrivilegeGift(data, roleInfo, true)
    val ret = thatRsp?.optInt("ret", 0)
    val msg = thatRsp?.optString("msg")
    val access_token = ClearStateLambda.getAccessToken()
    // These two ret values return before giftGetComplete is emitted, so no completion handler runs
    // for them.
    when (ret) {
        -53296 -> {
            EventBus.emit("showCollegeAlert", data.sBizCode)
            return
        }

        -53295 -> {
            EventBus.emit("showGiftGetResult", GiftGetResultData(data.sBizCode, socketRsp != null, "礼包领取失败", btn_normal = "取消", btn_hl = "去开通", lastData = GiftActivateAction(data), sTips = msg ?: ""))
            return
        }
    }

    val completeFn = GiftCompleteAction(socketRsp, data, msg, access_token)
    EventBus.emit("giftGetComplete", data)
    // A custom getComplete replaces GiftCompleteAction only when the response was handled as a
    // success.
    if (socketRsp != null && data.getComplete != null) {
        data.getComplete?.invoke()
    } else {
        completeFn.invoke()
    }
}

/**
 * The caller stays suspended until a popup callback fires. If neither fires, it never resumes.
 */
suspend fun showRolePopup(r: GameRoleParam2): RoleInfo? = suspendCoroutine { cont ->
    // only the first of the select / cancel callbacks resumes the caller
    val cancel = CallbackInvoker2()
    EventBus.emit("gameRolePopup", r.copy(onRoleSelected = { role: RoleInfo ->
        if (cancel.tryConsume()) {
            cont.resume(role)
        }
    }, onCancel = {
        if (cancel.tryConsume()) {
            cont.resume(null)
        }
    }))
}
