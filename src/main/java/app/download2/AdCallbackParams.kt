/*
 * Builds the personal center's function buttons and their red-dot markers. One batch request
 * fetches the button configs and the red configs. Configs are kept only for this platform and
 * version window, and each becomes a holder. Each holder then gets the newest red config that is
 * newer than the id recorded in shared preferences under bizCode and inside its time window by
 * server time. The resulting set of red ids is posted as a notification only when it differs from
 * the set last posted, which lastNotifiedIds tracks across calls.
 */
package app.download2

import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterConfig
import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterData
import com.tencent.kuiklypolycity.page.personal_center.dto.RedConfig
import app.check.AppInfoModule as JalderelAppInfoModule
import app.collections.FunctionTagsUrl
import app.collections.PersonalCenterConfUrlProvider
import app.meldelor.ui.PersonalEntryHolder as AppInfoHolder
import app.meldelor.ui2.BizModel
import app.meldelor.ui2.getClock
import app.meldelor.ui2.parseDate as parseDateTime
import app.pager.PagerRegistry
import app.ui.AppInfoReader as CommBind
import app.ui3.BatchRequestConfig
import app.ui3.BatchRequestResult
import app.ui3.GameRoleParam as AppHttpClient
import app.ui3.executeBatchRequestsAsync
import bridge.KRSharedPreferencesModule
import bridge.NotifyModule
import com.tencent.kuikly.core.base.PagerScope as CallbackInvoker2
import com.tencent.kuikly.core.log.KLog as logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class AdCallbackParams(
    private val http: AppHttpClient,
    val appInfo: CommBind,
    private val scopeProxy: CallbackInvoker2
) {

    /**
     * Parsed from the stored record and keyed by sRptId, each entry holding a redId; it is
     * replaced on every getOtherFuncConfigData call.
     */
    private var goodsId: BizModel = BizModel()
    private val bizCode: String = "personal_center_red_record"
    /**
     * Sorted, comma-joined red ids last posted; because it starts empty, an empty set on the first
     * call posts nothing.
     */
    private var lastNotifiedIds: String = ""

    suspend fun getOtherFuncConfigData(): List<AppInfoHolder> {
        val configs = ArrayList<BatchRequestConfig>()
        configs.add(BatchRequestConfig(url = PersonalCenterConfUrlProvider.INSTANCE.invoke() as String))
        configs.add(BatchRequestConfig(url = FunctionTagsUrl.INSTANCE.invoke() as String))
        val batchResults: List<BatchRequestResult> = http.executeBatchRequestsAsync(configs)
        // Results are read by position, matching the order the two configs were added: index 0
        // holds the button configs and index 1 the red list.
        val firstResult = batchResults[0]
        val secondResult = batchResults[1]

        val sRecords = PagerRegistry.instance.getCurrentPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(bizCode)
        val recordResult = run {
            // An empty stored string gives an empty model, so every lookup below misses and the
            // recorded redId defaults to 0.
            goodsId = if (sRecords.length > 0) BizModel(sRecords) else BizModel()
        }

        val redConfigs = parseRedList(secondResult.data?.let(::BizModel))
        val resultConfigs = parseConfigs(firstResult.data?.let(::BizModel))

        val appPlatform = if (appInfo.page.isIOS) "ios" else "android"
        // Android maps to 2 and iOS to 1, while a config iPlat of 0 matches both.
        val platId = if (appPlatform == "android") 2 else 1
        val strVersion = appInfo.version

        val filtered = resultConfigs
            .filter { cfg ->
                val plat = cfg.iPlat
                // A config is kept when iPlat is 0 or equals platId, strVersion is at least
                // iMinVer, and iMaxVer is 0 (no upper bound) or not below strVersion; on Android,
                // iPlat 1 is dropped.
                !((plat != 0 && plat != platId)
                    || strVersion < cfg.iMinVer
                    || (cfg.iMaxVer != 0 && strVersion > cfg.iMaxVer))
            }

        val buttons = ArrayList<AppInfoHolder>()
        filtered.forEach { cfg ->
            val btn = AppInfoHolder(scopeProxy)
            btn.title = cfg.sTitle
            btn.iconUrl = cfg.sIcon
            btn.jumpUrl = cfg.sUrl
            btn.personalCenterConfig = cfg
            buttons.add(btn)
        }

        if (redConfigs.isNotEmpty()) {
            buttons.forEach { item ->
                var currentRed: RedConfig? = null
                val filteredRed = redConfigs.filter { up ->
                    if (up.func_id != item.personalCenterConfig.sRptId) {
                        false
                    } else {
                        val filterThing = up.id
                        val recordRedId = goodsId.optJSONObject(item.personalCenterConfig.sRptId)
                        val recordRedIdValue = recordRedId?.optInt("redId", 0) ?: 0
                        // Only reds newer than the recorded one qualify: with a recorded redId of
                        // 5, red id 5 is dropped and 6 is kept.
                        if (filterThing <= recordRedIdValue) {
                            false
                        } else {
                            val startTime = up.begin_time
                            val endTime = up.end_time
                            judgeCurTimeIsValid(startTime, endTime)
                        }
                    }
                }
                // The highest id wins; if no red qualifies, the holder keeps its defaults.
                currentRed = filteredRed.maxByOrNull { it.id }
                currentRed?.apply {
                    item.personalCenterConfig.redId = id
                    item.personalCenterConfig.redId = id
                    // An empty tag_text shows a plain dot, and non-empty text is shown as a
                    // description instead of the dot.
                    item.setShowDot(tag_text.isEmpty())
                    item.setRedDesc(tag_text)
                }
            }
        }
        logger.error("fBtnConfig $buttons, $firstResult, $secondResult, $recordResult")
        notifyRedConfigUpdate(buttons)
        return buttons
    }

    /**
     * Decodes each element of the "data" array. Model elements are decoded from their text,
     * ignoring unknown keys, and an element that fails is logged and skipped. Other elements are
     * cast straight to RedConfig, and any exception thrown in the loop discards the whole list.
     */
    private fun parseRedList(data: BizModel?): List<RedConfig> {
        val array = data?.optJSONArray("data") ?: return emptyList()
        return try {
            val list = ArrayList<RedConfig>()
            for (index in 0 until array.length()) {
                val element = array.opt(index)
                if (element is BizModel) {
                    val text = element.toString()
                    val serializer = serializer<RedConfig>()
                    val item = try {
                        Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text)
                    } catch (e: Exception) {
                        logger.error("toJSON error: $e")
                        null
                    }
                    if (item != null) {
                        list.add(item)
                    }
                } else {
                    list.add(element as RedConfig)
                }
            }
            list
        } catch (e: Exception) {
            logger.error("JSONArray.toList error: $e")
            emptyList()
        }
    }

    /**
     * Decodes the whole object as PersonalCenterData and returns its list; a null input or a
     * failed decode yields an empty list.
     */
    private fun parseConfigs(data: BizModel?): List<PersonalCenterConfig> {
        if (data == null) {
            return emptyList()
        }
        val serializer = serializer<PersonalCenterData>()
        val result = try {
            val text = data.toString()
            try {
                Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text)
            } catch (e: Exception) {
                logger.error("toJSON error: $e")
                null
            }
        } catch (e: Exception) {
            logger.error("JSONObject.toObject error: $e")
            null
        }
        return result?.list ?: emptyList()
    }

    private fun judgeCurTimeIsValid(beginTime: String?, endTime: String?): Boolean {
        // Now is taken from the server time, not the device clock.
        val serverTime = PagerRegistry.instance.getCurrentPager().acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
            .callMethod("getServerTime", null).toString().toLong()
        val now = getClock(serverTime).timeInMillis()
        // 如果开始时间或结束时间为空，则选择默认值
        val beginTimestamp = if (beginTime.isNullOrEmpty()) 0L else parseDateTime(beginTime)?.timeInMillis() ?: 0L
        val endTimestamp = if (endTime.isNullOrEmpty()) 0L else parseDateTime(endTime)?.timeInMillis() ?: 0L
        // A missing or unparsable bound is 0 and means open-ended. With both bounds 0 the second
        // clause holds, so the window is always valid. With begin 1000 and end 2000, a now of 2500
        // fails every clause.
        val valid = when {
            (beginTimestamp == 0L && now <= endTimestamp) ||
                    (endTimestamp == 0L && now >= beginTimestamp) ||
                    (beginTimestamp <= now && now <= endTimestamp) -> true

            else -> false
        }
        val reason = if (valid) "时间在有效期内" else "时间不在有效期内"
        logger.info("judgeCurTimeIsValid: beginTime: $beginTime | endTime: $endTime | now: $now | beginTimestamp: $beginTimestamp | endTimestamp: $endTimestamp | $reason")
        return valid
    }

    fun notifyRedConfigUpdate(config: List<AppInfoHolder>) {
        // Only holders that have a red id and show either a dot or a description count toward the
        // notification.
        val filteredIds = config.filter { it.personalCenterConfig.redId != -1 && (it.getShowDot() || it.getRedDesc().isNotEmpty()) }.map { it.personalCenterConfig.redId }
        // Sorting makes the string independent of button order: ids [7, 3] become "3,7".
        val redIds = filteredIds.sorted().joinToString(",")
        if (redIds != lastNotifiedIds) {
            lastNotifiedIds = redIds
            val notifyModule = PagerRegistry.instance.getCurrentPager().acquireModule<NotifyModule>("KRNotifyModule")
            notifyModule.postNotify(
                "personal_center_red_config_update",
                BizModel().apply { put("ids", redIds) }.json
            )
        }
    }
}
