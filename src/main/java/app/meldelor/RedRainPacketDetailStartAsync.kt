/*
 * Loads everything a red-packet-rain detail container shows, in one suspending pass. It first sets
 * the business object and display name, then applies the bound role or opens the role popup. It
 * then runs three requests in order: the user task list, the reminder subscription state and the
 * activity detail. Reminder flags stored locally are loaded into paramMap before the subscription
 * request, so its result can overwrite the current account's flag for this biz; that flag is later
 * copied into each activity item. Each request sits in its own try/catch, so a failure only logs
 * and later steps still run.
 */
package app.meldelor

import app.bind.ActivityData
import app.coroutines.CommBiz
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import coroutine.CoroutineUtils

/**
 * 1. 初始化业务模型
 * 2. 绑定游戏角色（处理角色选择逻辑）
 * 3. 获取用户任务列表
 * 4. 解析本地存储的红包提醒配置
 * 5. 查询当前活动的提醒开关状态
 * 6. 获取红包活动详情（核心数据）
 * 7. 处理活动数据（设置当前活动）
 * 8. 根据服务器时间设置当前时间
 */
internal suspend fun RedRainPacketDetailContainer.startAsync() {
    // 初始化业务数据（业务对象与业务名称）
    if (biz.length > 0) {
        // The biz object is looked up only for a non-empty biz; a null result leaves bizObj and
        // bizRName unchanged.
        CommBiz.getBizObj(biz)?.also { rInfo ->
            bizObj = rInfo
            // A missing bizName yields just the red-rain suffix as the display name.
            bizRName = rInfo.optString("bizName", "") + "天降红包"
        }
    }

    // 绑定角色逻辑
    var curBindRole = RoleBindService.getBindRole(biz)
    curBindRole?.also { setCurBindRole(it) }
    // The popup opens only when both name and code are empty, so a role with either field set
    // counts as bound.
    if (bindRoleInfo.roleName.isEmpty() && bindRoleInfo.roleCode.isEmpty()) {
        logger.d("to setBindRole")
        showRolePopup(false)
    }

    // 查询用户任务列表
    try {
        val pRtn = store.requestSuspend2("welink.usertask.swoole", false) {
            put("p_tk", store.getAppInfo())
            put("output_format", "json")
            put("_app_id", 1001)
            put("optype", "get_usertask_list") // 参数：查询用户任务列表
        }

        val respTaskData = store.wrapAndParse(pRtn, "welink.usertask.swoole", true)
        respTaskData?.apply {
            // Each missing level along chest_list → "100002" → iCurrentNum falls back to 0, which
            // then lands in curActivity.
            val taskChestList = optJSONObject("chest_list")
                ?.optJSONObject("100002")
                ?.optInt("iCurrentNum",0) ?: 0
            curActivity = taskChestList
        }
    } catch (t: Exception) {
        // 非致命错误，不影响主流程
        logger.e("获取用户任务失败: ${t.message}")
    }

    // 解析本地存储的红包提醒配置
    logger.d("getStorage: key: WEEX_BIZ_RED_RAIN_PACKET_HINT")
    val rrpStorage = PagerRegistry.instance.getCurrentPager()
        .getModule<KRSharedPreferencesModule>("KRSharedPreferencesModule") as KRSharedPreferencesModule
    val hintMapStr = rrpStorage.getItem("WEEX_BIZ_RED_RAIN_PACKET_HINT")

    // An empty stored string skips parsing, leaving paramMap as it was.
    if (hintMapStr.length > 0) {
        try {
            val objHintMap = BizModel(hintMapStr)
            // Stored JSON is keyed by account uin, each value an object of biz code to flag;
            // non-object values are skipped and the rest are copied into mutable maps under the
            // same uin.
            for (uinKey in objHintMap.keys()) {
                objHintMap.optJSONObject(uinKey)?.let { r ->
                    val m = mutableMapOf<String, Any?>()
                    for (k in r.keys()) {
                        m[k] = r.get(k)
                    }
                    paramMap[uinKey] = m as MutableMap<String, Boolean> // 角色绑定的提醒状态记录
                }
            }
        } catch (e: Exception) {
            // 解析失败时仅打印日志，不影响主流程
            logger.e("解析hintMap失败: ${e.message}")
        }
    }

    var respRRPHint: JSONObject? = null
    var respRRPDetail: JSONObject? = null

    // 初始化当前角色的提醒开关
    val uin = ActivityData.getAccount().run {
        readUin(accessToken, "lUin")
    }
    // This guarantees a map for the current uin, so the subscription result below has somewhere to
    // be written.
    if (uin !in paramMap) { paramMap[uin] = mutableMapOf<String, Boolean>() }

    // 查询当前活动的提醒开关
    try {
        val pRtn = store.requestSuspend2("welink.msg.user.rss&_ret_key=ret&iTypeId=36", false) {
            put("_app_id", 1001)
            put("_biz_code", biz)
            put("opt", 0)
        }
        respRRPHint = store.wrapAndParse(pRtn, "welink.msg.user.rss&_ret_key=ret&iTypeId=36", true)

        // Any non-zero stat counts as subscribed; a missing response or field gives false.
        val bHinted = respRRPHint?.optInt("stat", 0)?.run { this != 0 } ?: false
        (paramMap[uin] as? MutableMap<String, Any?>)?.also { it[biz] = bHinted}
    } catch (t: Exception) {
        // 非致命错误，不影响主流程
        logger.e("获取提醒状态失败: ${t.message}")
    }

    // 获取活动详情
    try {
        val pRtn = store.requestSuspend2("app.lottery.redpacket_rain.detail", false) {
            put("_app_id", 1001)
            put("_biz_code", biz)
        }
        respRRPDetail = store.wrapAndParse(pRtn, "app.lottery.redpacket_rain.detail", true)

        logger.d("RRP respRRPDetail: $respRRPDetail")

        // A missing array and an empty array both set isOnStatistics; only a non-empty array goes
        // on to be processed.
        respRRPDetail?.optJSONArray("activityList")?.apply {
            if (length() == 0) {
                // 今日暂无活动
                isOnStatistics = true
                return@apply }

            // 提取服务器时间（精确到毫秒），计算与本地时间的差值（用于时间校准）
            serverTime = respRRPDetail.optLong("serverTime", 0) * 1000
            val newCalendar = ActivityData.getCalendar()
            val localCalendar = ActivityData.getCalendarLazy().value.resolve(ActivityData.getStorage()
                .getString("getServerTime", null).toLong())
            diffServerTime = serverTime - (localCalendar.offset)

            packetTotalNum = respRRPDetail.optInt("totalLimit", 0) // 当日总可抢数量
            packetGetNum = respRRPDetail.optInt("usedLimit", 0) // 当日已抢数量

            val acList = mutableListOf<JSONObject>()
            var acPos = 0
            // Null entries are skipped, so an item's idx is its position in the response array,
            // not in acList.
            for (i in 0 until length()) {
                optJSONObject(i)?.let { acItem ->
                    acItem.put("idx", i)
                    // 统一数字字段类型（确保后续数值计算不出错）
                    acItem.put("iGetFlag", acItem.optInt("iGetFlag", 0))
                    acItem.put("dtStartTime", acItem.optLong("dtStartTime", 0) * 1000) // 活动开始时间（毫秒时间戳）
                    acItem.put("dtStopTime", acItem.optLong("dtStopTime", 0) * 1000) // 活动结束时间（毫秒时间戳）

                    // 转换时间为可读格式（用于界面展示）
                    val newDt = newCalendar.resolve(acItem.optLong("dtStartTime"))
                    acItem.put("startTime", ActivityData.getCalendar().callMethod(false,"method_format", BizModel().apply {
                        put("timeMillis", newDt.millis)
                        put("format", "yyyy-MM-dd HH:mm:ss")
                    }.toString(), null, true).toString())

                    // 生成活动状态文本（如"即将开始"、"疯抢中"、"已结束"、"已抢完"）
                    val status = acItem.optInt("iStatus", 0)
                    var isGrew = ""
                    // An unknown status leaves the text empty; status 1 with zero or fewer packets
                    // left is overridden to the sold-out text.
                    isGrew = when (status) {
                        0 -> "即将开始"
                        1 -> "疯抢中"
                        2 -> "已结束"
                        else -> isGrew
                    }
                    if (status == 1 && acItem.optInt("iLeftPacketNum", 0) <= 0) {
                        isGrew = "已抢完"
                    }
                    acItem.put("iStatusStr", isGrew)

                    // 进行中或已领取的活动作为当前位置
                    if (acItem.optInt("iStatus", 0) == 1 || acItem.optInt("iGetFlag", 0) != 0) {
                        acPos = i
                    }

                    val uinBizCode = paramMap[uin] as? Map<String, Any?>
                    acItem.put("isHinted", uinBizCode?.get(biz) as? Boolean ?: false)

                    acList.add(acItem)
                }
            }

            // A non-zero iActId in adHeight2 overrides the position with the matching item, last
            // match winning.
            if (adHeight2.optInt("iActId", 0) != 0) {
                acList.forEachIndexed { idx, acItem ->
                    if (acItem.optInt("iActId", 0) == adHeight2.optInt("iActId", 0)) {
                        acPos = idx
                    }
                }
            }
            // The bounds check keeps acPos inside acList; the chosen item becomes both curAcItem
            // and initAcItem.
            if (acList.isNotEmpty() && acPos < acList.size) {
                curAcItem = acList[acPos]
                initAcItem = acList[acPos]
                acList[acPos].put("isCurrent", true)
            }

            // Short lists get a fixed margin (3 → 7, 2 → 45, 1 → 161); four or more items leave
            // lessMarginFix untouched.
            if (acList.size < 4) {
                lessMarginFix = when (acList.size) {
                    3 -> 7
                    2 -> 45
                    1 -> 161
                    else -> 0
                }
            }

            // biz7 is replaced wholesale, so earlier items do not accumulate.
            biz7.clear()
            biz7.addAll(acList)

            // The stored-time calendar is resolved again, and the clock is set to its offset plus
            // diffServerTime.
            val fLocalTm = ActivityData.getCalendarLazy().value.resolve(ActivityData.getStorage()
                .getString("getServerTime", null).toLong())
            val fOffset = fLocalTm.offset
            setNowTime(fOffset + diffServerTime)

            // An array whose entries all fail to parse as objects reaches the toast branch.
            if (!acList.isNullOrEmpty()) {
                CoroutineUtils.launchCoroutine {  }
            } else {
                // 今日暂无红包
                ActivityData.getToast().show("今日暂无红包哦~", 2)
            }
        } ?: run {
            // 无活动列表
            isOnStatistics = true
        }
    } catch (t: Exception) {
        // Fields assigned before a failure keep their new values; nothing is rolled back.
        logger.e("获取红包详情失败: ${t.message}")
    }
}
