/*
 * Claims daily and privilege gifts. getGift checks, in order, login state, the received flag, a
 * direct link, the bound role and iIsDjc. It then either opens a link, claims at once, or waits on
 * popupRoleSelect for a role before calling reqGetGift. reqGetGift calls getPrivilegeGift, which
 * sends the receive request, parses it, sets obiReceive on the shared DailyGiftData and shows or
 * hides the indicator. reqGetGift then routes the outcome by the ret code. getGiftBatch runs one
 * promise per gift and pushes a staged progress value (30, 70, then 100) to its callback.
 */
@file:JvmName("DefaultTapHandler")

package app.filter

import app.base.legacy.AlertCancelCallback
import app.base.legacy.decodeJson
import app.game.AppInfoModule
import app.alverex.GiftGetResultData
import app.model.BizModel
import app.random2.CoroutineState
import app.ui2.CloseCallbackInvoker
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutines.DefaultScope
import coroutines.delay
import coroutines.launch
import promise.awaitAll
import promise.createPromise
import sync.OnceFlag
import visitor.Intrinsics2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 处理单个礼包的领取请求
 *
 * @param giftData 礼包数据对象
 * @param bizCode 传给角色选择弹窗的代码
 */
suspend fun getGift(giftData: DailyGiftData, bizCode: String) {
    // 如果用户未登录,触发登录并返回
    if (!AlertCancelCallback.getAppInfo().isLoggedIn()) {
        // Only asks for login and returns, so the claim does not carry on inside this call.
        AlertCancelCallback.getAppInfo().login(null)
        return
    }

    // 如果礼包已领取(obiReceive == 1),直接返回
    if (giftData.obiReceive == 1) {
        // getPrivilegeGift sets this flag to 1 after a successful parse, so a second tap after a
        // successful claim stops here.
        return
    }

    // 如果有 openUrl,打开链接并返回
    if (giftData.openUrl.isNotEmpty()) {
        // A non-empty openUrl wins over every role check below.
        AlertCancelCallback.syncFlags().openUrl(giftData.openUrl)
        return
    }

    // 检查用户是否绑定了角色(type == 1)
    val bindRoleInfo = AppInfoModule.getBindRole2(giftData.sBizCode)
    // A missing bind record counts the same as a type other than 1. For example, type 0 with an
    // empty sBtnHref does not open a link and falls through to the iIsDjc check.
    if ((bindRoleInfo == null || bindRoleInfo.getInt("type", 0) != 1) && giftData.sBtnHref.isNotEmpty()) {
        // 如果未绑定角色且有 sBtnHref,打开链接并返回
        AlertCancelCallback.syncFlags().openUrl(giftData.sBtnHref)
        return
    }

    // 如果 iIsDjc == 1,直接领取,传 null
    if (giftData.iIsDjc == 1) {
        // With a null role, getPrivilegeGift sends an empty string for every role field.
        reqGetGift(giftData, null)
        return
    }

    // 否则弹出游戏角色选择弹窗
    val popupConfig = CloseCallbackInvoker(
        bizcode = giftData.sBizCode,
        channelCode = bizCode,
        axisLabel = "领取",
        shouldLog = true
    )

    // Suspends until the user picks a role or cancels. On cancel the result is null and no request
    // is sent.
    val rolePanel = popupRoleSelect(popupConfig)
    if (rolePanel != null) {
        reqGetGift(giftData, rolePanel)
    }
}

/**
 * 批量处理多个礼包的领取请求
 *
 * @param giftList 礼包列表
 * @param roleInfo 角色信息
 * @param callback 回调函数,用于更新领取进度
 * @return 返回包含领取结果的 ConsolePanel 对象
 */
suspend fun getGiftBatch(
    giftList: List<DailyGiftData>,
    roleInfo: RoleInfo,
    callback: ((ConsolePanel) -> Unit)?
): ConsolePanel {
    // 初始化结果面板
    val result = ConsolePanel(list = mutableListOf())

    // 触发初始回调
    callback?.invoke(result)

    // 第一个异步任务:100ms 后进度达到 30
    launch {
        delay(100)
        // The guard only ever raises total, so a late run cannot pull a larger value, such as the
        // final 100, back down.
        if (result.total < 30) {
            result.total = 30
        }
        Intrinsics2.logger.debug("getGiftBatch 100 ${result.total}")
        // Each callback receives the same mutable ConsolePanel, so listeners see it changed in
        // place.
        callback?.invoke(result)
    }

    // 第二个异步任务:700ms 后进度达到 70
    launch {
        delay(700)
        if (result.total < 70) {
            result.total = 70
        }
        Intrinsics2.logger.debug("getGiftBatch 700 ${result.total}")
        callback?.invoke(result)
    }

    // 第三个异步任务:最少等待 1500ms
    val timePromise = createPromise {
        // Awaited together with getGiftPromise, so the batch takes at least 1500ms. For example,
        // requests that finish in 300ms still end at about 1500ms, and ones that take 2000ms end
        // at about 2000ms.
        DefaultScope.delay(1500)
        Intrinsics2.logger.debug("getGiftBatch timePromise ${result.total}")
    }

    // 第四个异步任务:获取实际的礼包领取结果
    val getGiftPromise = createPromise {
        // 为每个礼包创建一个领取任务
        val giftPromises = giftList.map { gift ->
            createPromise(GetGiftListContinuation(gift, roleInfo))
        }

        // 等待所有礼包领取完成
        awaitAll(*giftPromises.toTypedArray()).forEach { res ->
            result.msg = res?.getString("msg")

            // "list" is a JSON string nested in data and is decoded separately. msg is overwritten
            // for each response in order, so the last gift's msg is the one that stays.
            val list = res?.getObject("data")?.getString("list")
                ?.let { listJson ->
                    decodeJson<List<GiftItem>>(listJson)
                }

            // A null list (missing or not decodable) and an empty list both fall back to the
            // top-level sGameLink. A null there keeps the link from earlier responses, and in the
            // list branch the last non-null sGameLink wins.
            if (!list.isNullOrEmpty()) {
                result.list.addAll(list)
                // 更新游戏链接
                list.forEach { giftResult ->
                    result.gameLink = giftResult.sGameLink ?: result.gameLink
                }
            } else {
                // 如果没有列表数据,直接使用响应中的 gameLink
                result.gameLink = res?.getString("sGameLink") ?: result.gameLink
            }
        }

        Intrinsics2.logger.debug("getGiftBatch getGiftPromise ${result.total}")
    }

    // 等待所有任务完成
    awaitAll(*listOf(timePromise, getGiftPromise).toTypedArray())

    // 设置总数为 100 并触发最终回调
    result.total = 100
    // total is set to 100 after both promises finish, whatever the individual responses contained.
    Intrinsics2.logger.debug("getGiftBatch over ${result.total}")
    callback?.invoke(result)
    return result
}

/**
 * 发起单个礼包领取请求
 */
suspend fun getGiftSingle(gift: DailyGiftData, roleInfo: RoleInfo): BizModel? {
    // Same request shape as getPrivilegeGift, except it sends iCategory instead of sBoxid, needs a
    // non-null role and targets the batch endpoint.
    val requestBody = mapOf<String, Any?>(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to gift.iruleId,
        "iCategory" to gift.iCategory,
        "bizcode" to gift.sBizCode,
        "_biz_code" to gift.sBizCode,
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

    // Returns the raw response unparsed; callers read fields from it directly.
    return AlertCancelCallback.getOsName().requestAwait(
        "app.package.batch_receive",
        bizModel = Intrinsics2.fromMap(requestBody)
    )
}

/**
 * 处理特权礼包的领取
 * @param giftData 礼包数据对象
 * @param roleInfo 角色信息(可选)
 * @param loading 是否显示加载指示器
 * @return 请求的原始响应和解析出的领取结果(可能为 null)
 */
suspend fun getPrivilegeGift(giftData: DailyGiftData, roleInfo: RoleInfo?, loading: Boolean): Pair<BizModel?, BizModel?> {
    // 如果需要显示加载指示器,触发 UI 事件
    if (loading) {
        // Paired with the hideIndicator event that is sent after parsing.
        CoroutineState.sendEvent(
            "showIndicator",
            giftData.sBizCode
        )
    }

    // 构建请求参数
    val baseParams = mapOf<String, Any?>(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to giftData.iruleId,
        "sBoxid" to giftData.selectBoxId,
        "bizcode" to giftData.sBizCode,
        "_biz_code" to giftData.sBizCode,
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


    // 发起领取请求
    val getBoxListRes = AlertCancelCallback.getOsName().requestAwait(
        "app.package.receive",
        bizModel = Intrinsics2.fromMap(baseParams)
    )

    // 解析领取结果
    val res = AlertCancelCallback.getOsName().parseResponseQuietly(
        getBoxListRes,
        "app.package.receive",
        true
    )

    // 如果有领取结果,标记为已领取
    if (res != null) {
        // This changes the caller's shared giftData, which makes getGift's obiReceive check stop
        // later claims.
        giftData.obiReceive = 1
    }

    // 隐藏加载指示器
    CoroutineState.sendEvent("hideIndicator", giftData.sBizCode)

    // The raw response comes first and the parsed result second. reqGetGift reads ret and msg from
    // the raw one because the parsed value can be null.
    return getBoxListRes to res
}

/**
 * 请求领取礼包
 */
suspend fun reqGetGift(giftData: DailyGiftData, roleInfo: RoleInfo?) {
    // 执行礼包领取
    val (getBoxListRes, res) = getPrivilegeGift(giftData, roleInfo, true)

    // A null response gives a null ret and a missing key gives 0; both reach the else branch.
    val ret = getBoxListRes?.getInt("ret", 0)
    val msg = getBoxListRes?.getString("msg")

    // The router is only passed on to the alert builders below.
    val router = AlertCancelCallback.getRouter()

    // 根据不同的返回码进行处理
    when (ret) {
        -53295 -> {
            // 领取失败,提示去开通
            CoroutineState.sendEvent(
                "showGiftGetResult",
                GiftGetResultData(
                    giftData.sBizCode,
                    res != null,
                    "礼包领取失败",
                    null,
                    "取消",
                    "去开通",
                    HeaderRowStyle(router, giftData),
                    msg ?: ""
                )
            )
        }

        -53296 -> {
            // 触发 showCollegeAlert 弹窗
            CoroutineState.sendEvent("showCollegeAlert", giftData.sBizCode)
        }

        else -> {
            // 礼包领取成功 或 其他情况
            val complete = GiftOverAlertContinuation(res, giftData, msg, router)

            // giftGetComplete is sent for every ret except the two codes above, failures included.
            // getComplete replaces the default completion alert only when the parse succeeded and
            // a callback is set.
            CoroutineState.sendEvent("giftGetComplete", giftData)
            if (res != null && giftData.getComplete != null) {
                giftData.getComplete?.invoke()
            } else {
                complete()
            }
        }
    }
}

/**
 * 弹出游戏角色选择弹窗,返回选中的角色,取消时返回 null
 */
suspend fun popupRoleSelect(config: CloseCallbackInvoker): RoleInfo? {
    // Resuming a continuation twice throws IllegalStateException, so the OnceFlag lets only the
    // first of onRoleSelect or onCancel resume it.
    return suspendCoroutine { continuation ->
        // 保证只恢复一次
        val resumed = OnceFlag()

        // 触发弹窗显示事件
        CoroutineState.sendEvent(
            "gameRolePopup",
            config.copy(
                onRoleSelect = { role ->
                    if (resumed.tryAcquire()) {
                        // The selected role becomes the return value of popupRoleSelect.
                        continuation.resume(role)
                    }
                },
                onCancel = {
                    if (resumed.tryAcquire()) {
                        // Cancel resumes with null, which getGift treats as "do not claim".
                        continuation.resume(null)
                    }
                }
            )
        )
    }
}
