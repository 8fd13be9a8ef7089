/*
 * Fetches the personal-center function and red-point configs in one batch, matches each visible
 * function to its newest unseen red point, and notifies the page when the set of red ids changes.
 * startWatchConfig guards the fetch with cacheHolder, which a scheduled callback clears later, so
 * repeated calls in that window do nothing. getOtherFuncConfigData reloads requestIdPrefix from
 * shared preferences on each run, compares red ids against it, and keeps the last sent id string
 * in lastRedIds so an identical result sends no event.
 */
package app.home

import app.biz.CommBind
import app.bridge.KRNotifyModule
import bridge.KRSharedPreferencesModule
import app.callback.BlockHandler
import app.collections.DownloadConfirmAttrs
import app.error2.ViewScope
import app.http.AnimationModule
import app.module.ClearStateLambda
import app.pager.PagerRegistry
import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterConfig
import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterData
import com.tencent.kuiklypolycity.page.personal_center.dto.RedConfig
import l.BizModel

/**
 * 个人中心配置服务
 */
class PersonalCenterConfigService(
    /**
     * http请求模块
     */
    private val http: AnimationModule,
    /**
     * app的系统配置接口
     */
    private val appInfo: CommBind,
    /**
     * 协程作用域类
     */
        private val scopeProxy: BlockHandler
) {

    /**
     * 请求配置是否已在执行
     */
    private var cacheHolder = false

    /**
     * 拉取配置, 已在执行时直接返回
     */
    suspend fun startWatchConfig() {
        Logger.info("watchConfig start")
        if (cacheHolder) {
            return
        }
        // The flag is set before the suspending fetch, so a call arriving while it is suspended
        // returns early.
        cacheHolder = true
        getOtherFuncConfigData()
        // Only this callback clears the flag, and it is scheduled after the fetch returns, so the
        // next fetch waits 30 * 1000 beyond that.
        ViewScope.schedule(this.scopeProxy, 30 * 1000) {
            cacheHolder = false
        }
    }

    /**
     * 缓存本地的redPointId的key
     */
    private val calendarModule11 = "personal_center_red_record"

    /**
     * 记录当前每个活动id的最新id
     * {"xxxActivityfunction": {"redId": 16612606767330132}}
     */
    private var requestIdPrefix: BizModel = BizModel()

    /**
     * 获取其他活动的配置及红点信息
     */
    private suspend fun getOtherFuncConfigData(): List<DownloadConfirmAttrs> {
        // 批量请求配置接口
        val networkConfigReqs = mutableListOf<AnimationModule.BatchRequestConfig>()

        // 功能配置
        val networkModuleResponseHolder = ClearStateLambda.networkModule
        val networkModuleReq = AnimationModule.BatchRequestConfig(networkModuleResponseHolder)
        networkConfigReqs.add(networkModuleReq)

        // 红点配置
        val cardRuleResponseHolder =  ClearStateLambda.extraParams
        val cardRuleReq = AnimationModule.BatchRequestConfig(cardRuleResponseHolder)
        networkConfigReqs.add(cardRuleReq)

        // 批量执行请求
        val networkConfigRes = http.executeBatchRequestsAsync(networkConfigReqs)

        // Responses are read by position, relying on the batch result keeping the order the
        // requests were added: function config first, red-point config second.
        val networkModuleRes = networkConfigRes[0]
        val cardRuleRes = networkConfigRes[1]

        // 读取本地记录的红点id
        run {
            val calendarModule1 = this.calendarModule11
            // The same key is reread on every fetch, so requestIdPrefix reflects the stored string
            // at that moment.
            val calendarModule2 = PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule") as KRSharedPreferencesModule
            val calendarModule3 = calendarModule2.getString(calendarModule1)

            if (calendarModule3.isNotEmpty()) {
                this.requestIdPrefix = BizModel(calendarModule3)
            } else {
                // With an empty record every lookup falls back to 0, so any red id above 0 counts
                // as unseen.
                this.requestIdPrefix = BizModel()
            }
        }

        val fCalendarTime2 = run {
            val calendarInfoList = cardRuleRes.data?.getJsonArray("data")?.let { calendarInfoList1 ->
                try {
                    // Elements may be BizModel, which is reserialized and parsed, or RedConfig
                    // already; any exception discards the whole list instead of keeping part of
                    // it.
                    calendarInfoList1.toList().mapNotNull {
                        if (it is BizModel) {
                            it.toString().toJSON<RedConfig>()
                        } else {
                            it as RedConfig
                        }
                    }
                } catch (e: Exception) {
                    Logger.error("JSONArray.toList error: $e")
                    listOf<RedConfig>()
                }
            } ?: listOf()

            // 解析功能配置
            val elevatorConfig2 = networkModuleRes.data?.toObject<PersonalCenterData>()?.list ?: listOf()

            // 投放平台，0=全部, 1=非安卓, 2=安卓
            val devicePlatform = run {
                // Only 1 or 2 is produced here; configs with iPlat 0 match either.
                if (appInfo.platformName == "android") 2 else 1
            }

            // app版本号
            val appVersionCode = appInfo.appVersionCode
            // iMaxVer 0 means no upper bound; for example iMinVer 100, iMaxVer 0 and app version
            // 120 passes, while iMaxVer 110 would drop it.
            val fBtnConfig = elevatorConfig2.filter {
                ((it.iPlat == 0 || it.iPlat == devicePlatform) &&
                        appVersionCode >= it.iMinVer &&
                    (it.iMaxVer == 0 || appVersionCode <= it.iMaxVer))
            }.map {
                DownloadConfirmAttrs(this.scopeProxy).apply {
                    this.appInfo = it
                }
            }

            // 为每个功能找出id高于本地记录且在有效期内的id最大的红点配置
            if (calendarInfoList.isNotEmpty()) {
                // map is used only for its side effects on each button; its result is discarded
                // and fBtnConfig is returned.
                fBtnConfig.map{
                        funcBtn ->
                    // 同一个功能
                    calendarInfoList.filter {
                        // Example: stored redId 5 for this sRptId and in-period candidates 4, 7
                        // and 9 yield 9; with none above 5 the button is left unchanged.
                        it.func_id == funcBtn.appInfo.sRptId &&
                                // 高于上次出现id
                                it.id > (requestIdPrefix.getObject(funcBtn.appInfo.sRptId)
                            ?.getInt("redId", 0) ?: 0) &&
                                isInPeriod(it.begin_time, it.end_time) }
                        .maxByOrNull { it.id }
                        ?.let {
                            funcBtn.lastCalendarTime = it.id
                            funcBtn.appInfo.redId = it.id
                            funcBtn.tagEmpty = it.tag_text.isEmpty()
                            funcBtn.tagText = it.tag_text
                        }
                }
            }
            fBtnConfig
        }
        Logger.error("fBtnConfig ${fCalendarTime2}, ${networkModuleRes}, ${cardRuleRes}, ${Unit}")

        // 通知业务刷新view的红点
        val fCalendarTime = fCalendarTime2.filter { item ->
            // 过滤掉没有红点的数据
            !(item.lastCalendarTime == -1 || (!item.tagEmpty && item.tagText.isEmpty()))
        }.map { item ->
            item.lastCalendarTime
        }.sorted().joinToString(separator = ",")
        // 有改变
        if (fCalendarTime != this.lastRedIds) {
            // Ids surviving the filter (lastCalendarTime not -1, and no tag marked non-empty with
            // empty text) are sorted and comma-joined, so ids 9 and 3 give "3,9" regardless of
            // order; lastRedIds starts empty, so a first run with no red points sends nothing.
            this.lastRedIds = fCalendarTime

            val calendarModule1 = PagerRegistry.instance.getCurrentPager().getModule("KRNotifyModule") as KRNotifyModule
            // The event carries the joined id string under "ids".
            calendarModule1.sendEvent("personal_center_red_config_update", BizModel().run {
                put("ids", fCalendarTime)
                this
            })
        }
        // The full filtered button list is returned, including buttons without red points.
        return fCalendarTime2
    }

    /**
     * 最新拉取活动id
     */
    private var lastRedIds = ""
}
