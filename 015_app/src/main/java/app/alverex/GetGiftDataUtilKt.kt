/*
 * Claims daily gifts for the signed-in user. getGift picks one outcome in order: a login prompt,
 * an early return for an already claimed gift, opening a URL, a direct request with no role, or a
 * role chosen through selectGameRole before reqGetGift. reqGetGift relies on getPrivilegeGift,
 * which sends the receive request, sets obiReceive on a verified response and brackets the call
 * with indicator events. It then emits a result event chosen by the response's ret code.
 * getGiftBatch runs a BatchGiftFetch promise for each gift at once, merges the returned items and
 * game link into an HttpRequester, and reports staged progress through its callback.
 */
package app.alverex

import app.base.legacy.AnimationModule
import sync.OnceFlag
import app.coroutines.BizInfoRepository
import app.djc.JalderelModules
import app.djc.parseJson
import app.meldelor.GiftGetResultData
import app.random.EventBus
import app.ui2.GameRoleParam
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineUtils
import coroutine.SharedScope
import l.BizModel
import promise.awaitAll
import promise.promise
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getGift(gift: DailyGiftData, from: String) {

    if(!JalderelModules.getAppInfo().isLoggedIn()){
        JalderelModules.getAppInfo().showLogin(null)
        return
    }

    // A value of 1 means the gift is already claimed. getPrivilegeGift sets it after a verified
    // response, so a repeated tap stops here.
    if(gift.obiReceive == 1) return

    if(gift.openUrl.isNotEmpty()){
        JalderelModules.syncFlags().openUrl(gift.openUrl)
        return
    }

    val info = BizInfoRepository.awaitBizInfo(gift.sBizCode)
    // A null info also redirects when sBtnHref is set, because the safe call yields null, which is
    // not equal to 1.
    if(info?.optInt("type", 0) != 1 && gift.sBtnHref.isNotEmpty()) {
        JalderelModules.syncFlags().openUrl(gift.sBtnHref)
        return
    }

    // No role is passed, so getPrivilegeGift sends an empty string for every role field.
    if(gift.iIsDjc == 1){
        reqGetGift(gift, null)
        return
    }

    val roleInfo = selectGameRole(
        GameRoleParam(
            biz = gift.sBizCode,
            from = from,
            sureBtnText = "领取",
            needRoleSevenDayCheck = true
        )
    )
    // A null role means the popup was cancelled, so nothing is requested.
    if(roleInfo != null) {
        reqGetGift(gift, roleInfo)
    }


}


/**
 * The callback sees the requester at start, after each staged wait, and last at progress 100. The
 * function returns only when both the timer promise and every fetch have finished.
 */
suspend fun getGiftBatch(
    list: List<DailyGiftData>,
    info: RoleInfo,
    e: ((HttpRequester) -> Unit)?
): HttpRequester = HttpRequester(mutableListOf()).also { h->
        e?.invoke(h)

        CoroutineUtils.launch {
            CoroutineUtils.awaitCompletion(this, 100)
            // The value is raised only when it is below 30, so this stage never lowers progress
            // that is already higher.
            if(h.progress < 30) h.progress = 30
            AnimationModule.debug("getGiftBatch 100 ${h.progress}")
            e?.invoke(h)
        }

        CoroutineUtils.launch {
            CoroutineUtils.awaitCompletion(this, 700)
            if(h.progress < 70) h.progress = 70
            AnimationModule.debug("getGiftBatch 700 ${h.progress}")
            e?.invoke(h)
        }


        val timePromise = promise {
            CoroutineUtils.awaitCompletion(SharedScope, 1500)
            AnimationModule.debug("getGiftBatch timePromise ${h.progress}")
        }

        val getGiftPromise = promise {
            list.map { data->
                promise(BatchGiftFetch(data, info))
            }.awaitAll()
                .forEach {

                    // Each response overwrites msg in list order, so the last response's msg is
                    // the one kept.
                    h.msg = it?.getString("msg")

                    val d = it?.getBizModel("data")
                    val text = d?.getString("list")

                    val list = text?.let { json ->
                        parseJson<List<GiftItem>>(json)
                    }

                    // A response with no items falls back to its top-level sGameLink. Otherwise
                    // each item's non-null sGameLink overwrites gameLink in turn, so the last item
                    // wins.
                    if(list.isNullOrEmpty()){
                        h.gameLink = it?.getString("sGameLink")?:h.gameLink
                    }else{
                        h.list.addAll(list)
                        list.forEach { item ->
                            h.gameLink = item.sGameLink?:h.gameLink
                        }
                    }
                }
            AnimationModule.debug("getGiftBatch getGiftPromise ${h.progress}")
        }

        // waits for both the minimum display time and the gift requests
        listOf(timePromise, getGiftPromise).awaitAll()



        // This is set only after both promises resolve, so the final callback reports 100 whatever
        // the staged timers did.
        h.progress = 100
        AnimationModule.debug("getGiftBatch over ${h.progress}")
        e?.invoke(h)
    }


/**
 * Sends the same user and role fields as getPrivilegeGift, but it requires a role, sends iCategory
 * in place of sBoxid, and targets the batch route. The raw response is returned without
 * verification.
 */
suspend fun getGiftSingle(data: DailyGiftData, info: RoleInfo): BizModel?{
    val map = mapOf(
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
        "version" to info.version,
    )

    return JalderelModules.getPageRouter().requestAwait(
        "app.package.batch_receive",
        params = map.toBizModel()
    )
}

suspend fun getPrivilegeGift(
    gift: DailyGiftData,
    info: RoleInfo?,
    showIndicator: Boolean
): Pair<BizModel?, BizModel?> {

    if(showIndicator){
        EventBus.shared.emit("showIndicator", gift.sBizCode)
    }

    val reqData = mapOf(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to gift.iruleId,
        "sBoxid" to gift.selectBoxId,
        "bizcode" to gift.sBizCode,
        "_biz_code" to gift.sBizCode,
        "roleCode" to (info?.roleCode?:""),
        "systemID" to (info?.systemID?:""),
        "channelID" to (info?.channelID?:""),
        "sRoleName" to (info?.roleName?:""),
        "sPartition" to (info?.areaID?:""),
        "channelKey" to (info?.channelKey?:""),
        "platid" to (info?.platid?:""),
        "area" to (info?.area?:""),
        "partition" to (info?.partition?:""),
        "version" to (info?.version?:""),
    )

    val data = JalderelModules.getPageRouter().requestAwait(
        "app.package.receive",
        params = reqData.toBizModel()
    )

    // A non-null rspModel counts as success. The pair also keeps the raw response, so callers can
    // read ret and msg on failure.
    val rspModel = JalderelModules.getPageRouter().verifyResponse(data, "app.package.receive", true)

    if(rspModel != null){
        gift.obiReceive = 1
    }

    // This is emitted even when showIndicator was false.
    EventBus.shared.emit("hideIndicator", gift.sBizCode)

    return data to rspModel
}


suspend fun reqGetGift(
    gift: DailyGiftData,
    info: RoleInfo?,
){

    val data = getPrivilegeGift(gift, info, true)

    val rsp = data.first
    val rspModel = data.second

    val accessToken = JalderelModules.getAccessToken()

    val ret = rsp?.optInt("ret", 0)
    val msg = rsp?.getString("msg")

    // -53295 opens a failure dialog whose confirm action is AdBanner, and -53296 opens the college
    // alert. Any other ret, including null when there is no response, takes the completion path.
    if(ret == -53295){

        val msgText = msg?:""

        EventBus.shared.emit(
            "showGiftGetResult",
            GiftGetResultData(
                biz = gift.sBizCode,
                result = rspModel != null,
                name = "礼包领取失败",
                desc = null,
                cancelText = "取消",
                sureText = "去开通",
                sureCb = AdBanner(accessToken, gift),
                text = msgText
            )
        )
    }else if(ret == -53296){
        EventBus.shared.emit(
            "showCollegeAlert",
            gift.sBizCode
        )
    }else{

        // The banner is built first but runs only when the response failed verification or the
        // gift has no getComplete callback.
        val banner = AdBannerCoroutine(rspModel, gift, msg, accessToken)

        // This is emitted even when rspModel is null.
        EventBus.shared.emit("giftGetComplete", gift)

        val callback = gift.getComplete
        if(rspModel != null && callback != null){
            callback.invoke()
        }else{
            banner.invoke()
        }
    }
}


suspend fun selectGameRole(param: GameRoleParam): RoleInfo? = suspendCoroutine { continuation ->
    // the popup may report both a choice and a cancel; resume only once
    val resumed = OnceFlag()
    EventBus.shared.emit(
        "gameRolePopup",
        param.copy(
            doneCb = { role ->
                if (resumed.tryClaim()) {
                    continuation.resume(role)
                }
            },
            cancelCb = {
                if (resumed.tryClaim()) {
                    continuation.resume(null)
                }
            }
        )
    )
}
