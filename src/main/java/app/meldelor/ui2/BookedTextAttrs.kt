/*
 * Claims daily gifts and reports the outcome. getGift checks login, the claimed flag, links and
 * the biz config type. It then either claims straight away or first asks for a game role through
 * awaitRoleSelect. reqGetGift sends the claim through getPrivilegeGift and routes on the
 * response's ret code to dialogs or completion events. getGiftBatch runs one fetch coroutine per
 * gift alongside timed progress bumps and a 1.5-second timer, merging returned gift lists into a
 * single page object reported through onProgress.
 */
package app.meldelor.ui2

import app.coroutines.CommBiz as BizConfigApi
import app.log.AppLog as Log
import app.meldelor.ui2.GiftEvents as EventBus
import app.meldelor.ui2.GiftServices as IndexResumer
import app.meldelor.ui2.RolePickRequest as GameRoleParam
import app.meldelor.ui.GiftResultDialog
import com.tencent.kuikly.core.coroutines.awaitAll
import com.tencent.kuikly.core.coroutines.delay
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonObject
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getGift(
    data: DailyGiftData,
    title: String
) {
    // When logged out this only starts login and returns; the claim is not retried afterwards.
    if (!IndexResumer.account().isLogin()) {
        IndexResumer.account().login(null)
        return
    }
    // obiReceive is set to 1 by getPrivilegeGift on success, so repeat taps on a claimed gift do
    // nothing.
    if (data.obiReceive == 1) {
        return
    }
    // A non-empty openUrl takes precedence over every claim path below.
    if (data.openUrl.length > 0) {
        IndexResumer.router().open(data.openUrl)
        return
    }
    val jsonObj = BizConfigApi.getBizObj(data.sBizCode)
    // A missing config or missing "type" both give 0, so only type 1 skips sBtnHref.
    val type = (jsonObj?.optInt("type", 0) ?: 0)
    if (type == 1) {
        // type 1 ignores the button link
    } else if (data.sBtnHref.length > 0) {
        IndexResumer.router().open(data.sBtnHref)
        return
    }
    // This path claims without a role: null info makes every role field an empty string in the
    // request.
    if (data.iIsDjc == 1) {
        reqGetGift(data, null)
        return
    }
    // A null RoleInfo means the popup was cancelled, and nothing is claimed.
    val param = GameRoleParam(data.sBizCode, title, "领取", true)
    val info = awaitRoleSelect(param)
    if (info != null) {
        reqGetGift(data, info)
    }
}

suspend fun getGiftBatch(
    list: List<DailyGiftData>,
    info: RoleInfo?,
    onProgress: ((AssistanceGiftPage) -> Unit)?
): AssistanceGiftPage {
    // The timers and the fetch all mutate this same object and pass it to onProgress, so callers
    // always receive one shared instance.
    val result = AssistanceGiftPage(mutableListOf())
    onProgress?.invoke(result)
    val page = result
    // Advance the shown progress on a timer while the requests run
    launch {
        delay(100)
        if (page.progress < 30) {
            page.progress = 30
        }
        Log.info("getGiftBatch 100 ${page.progress}")
        onProgress?.invoke(page)
    }
    launch {
        delay(700)
        if (page.progress < 70) {
            page.progress = 70
        }
        Log.info("getGiftBatch 700 ${page.progress}")
        onProgress?.invoke(page)
    }
    // Awaiting this with the fetch keeps the batch from finishing before about 1500 ms, even when
    // requests return quickly.
    val timePromise = promise {
        AppScope.delay(1500)
        Log.info("getGiftBatch timePromise ${page.progress}")
    }
    val getGiftPromise = promise {
        // All requests run concurrently; a null info falls back to an empty RoleInfo.
        val updateNumberPromise = list.map { giftItem ->
            promise(GiftListFetchCoroutine(giftItem, info ?: RoleInfo()))
        }
        val giftInfos = updateNumberPromise.awaitAll()
        giftInfos.forEach { response ->
            page.msg = (response?.optString("msg"))
            val listTmp = (
                response?.optJsonObject("data")?.optString("list")
                    )?.let { gameInfoStr ->
                val serializer = serializer<List<GiftItem>>()
                try {
                    // A malformed list is logged and treated as null, falling through to the
                    // response-level sGameLink.
                    Json(builderAction = JsonDefaults.builder).decodeFromString(serializer, gameInfoStr)
                } catch (e: Exception) {
                    Log.error("toJSON error: $e")
                    null
                }
            }
            if (!listTmp.isNullOrEmpty()) {
                page.successList.addAll(listTmp)
                listTmp.forEach {
                  // Every item with a non-null sGameLink overwrites the link, so the last such
                  // item wins.
                  page.gameLink = it.sGameLink ?: page.gameLink
                }
            } else {
                page.gameLink = response?.optString("sGameLink") ?: page.gameLink
            }
        }
        Log.info("getGiftBatch getGiftPromise ${page.progress}")
    }
 // Only after both the timer and the fetch finish is progress set to 100 and reported a final
 // time.
 return listOf(timePromise, getGiftPromise).awaitAll().let {
     result.progress = 100
     Log.info("getGiftBatch over ${result.progress}")
     onProgress?.invoke(result)
     result
 }
}

suspend fun getGiftSingle(
    data: DailyGiftData, info: RoleInfo
): JsonObject? {
    // Same fields as getPrivilegeGift except that iCategory replaces sBoxid, and info is required
    // rather than defaulted.
    val param = mapOf(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to data.iruleId,
        "iCategory" to data.iCategory,
        "bizcode" to data.sBizCode,
        "_biz_code" to data.sBizCode,
        "roleCode" to info.roleCode,
        "systemID" to info.systemID,
        "channelID" to info.channelID,
        "sRoleName" to info.roleName,
        "sPartition" to info.areaID,
        "channelKey" to info.channelKey,
        "platid" to info.platid,
        "area" to info.area,
        "partition" to info.partition,
        "version" to info.version
    )
    val response = IndexResumer.api().request(
        "app.package.batch_receive",
        params = param.toJsonObject(),
    )
    // Returns the raw response, without checkResponse and without setting obiReceive.
    return response
}

suspend fun getPrivilegeGift(
    data: DailyGiftData, info: RoleInfo?, showIndicator: Boolean
): Pair<JsonObject?, JsonObject?> {
    if (showIndicator) {
        EventBus.emit("showIndicator", data.sBizCode)
    }
    val param = mapOf(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to data.iruleId,
        "sBoxid" to data.selectBoxId,
        "bizcode" to data.sBizCode,
        "_biz_code" to data.sBizCode,
        "roleCode" to (info?.roleCode ?: ""),
        "systemID" to (info?.systemID ?: ""),
        "channelID" to (info?.channelID ?: ""),
        "sRoleName" to (info?.roleName ?: ""),
        "sPartition" to (info?.areaID ?: ""),
        "channelKey" to (info?.channelKey ?: ""),
        "platid" to (info?.platid ?: ""),
        "area" to (info?.area ?: ""),
        "partition" to (info?.partition ?: ""),
        "version" to (info?.version ?: "")
    )
    val response = IndexResumer.api().request(
        "app.package.receive",
        params = param.toJsonObject(),
    )
    // A non-null checked result counts as success and marks the gift claimed, so getGift skips it
    // later.
    val result = IndexResumer.api().checkResponse(response, "app.package.receive", true)
    if (result != null) {
        data.obiReceive = 1
    }
    // Emitted whether or not showIndicator was requested.
    EventBus.emit("hideIndicator", data.sBizCode)
    return Pair(response, result)
}

suspend fun reqGetGift(data: DailyGiftData, info: RoleInfo?) {
    val (response, result) = getPrivilegeGift(data, info, true)
    val context = IndexResumer.pageContext()
    // A null response gives a null ret, which falls to the else branch.
    val ret = response?.optInt("ret", 0)
    val msg = response?.optString("msg")
    when (ret) {
        -53295 ->{
            // For -53295 a failure dialog offers to open the service through OpenServiceAction.
            EventBus.emit("showGiftGetResult", GiftResultDialog(
                sBizCode = data.sBizCode,
                isSucc = result != null,
                title = "礼包领取失败",
                msg = msg ?: "",
                cancel = "取消",
                confirm = "去开通",
                open = OpenServiceAction(context, data),
            ))
        }
        -53296 ->{
            // -53296 is handed to the showCollegeAlert listener instead of a dialog.
            EventBus.emit("showCollegeAlert", data.sBizCode)
        }
        else -> {
            // A successful claim with a getComplete callback runs only that callback; any other
            // case passes the possibly null result and msg to GiftResultHandler.
            EventBus.emit("giftGetComplete", data)
            if (result != null && data.getComplete != null) {
                data.getComplete?.invoke()
            } else {
                GiftResultHandler(
                    result,
                    data,
                    msg,
                    context
                ).invoke()
            }
        }
    }
}


 suspend fun awaitRoleSelect(param: GameRoleParam): RoleInfo? =
     suspendCoroutine { cont ->
         val once = AtomicFlag()

         val resume: (RoleInfo?) -> Unit = { value ->
             if (once.trySet()) {
                 cont.resume(value)
             }
         }

         // If the popup never calls success or cancel, the caller stays suspended.
         EventBus.emit(
             "gameRolePopup",
             param.copy(
                 success = resume,
                 cancel = { resume(null) }
             )
         )
     }
