/*
 * Shows a short list of activity entries taken from this component's data, with an optional ad
 * slot before them. Y0 is the entry point. It reads the component data from indexPage4 and asks
 * shouldShowAd whether to show an ad. When an ad is shown, it sets adPositionId and launches a
 * coroutine. The coroutine reads the "djc_is_show_four_items" storage key, then fills
 * activityItems through restoreNightMode, and for index 0 refreshes that key from remote config.
 * bindAdInfo stores an ad height, which onCreate returns.
 */
package app.ui4

import app.callback.d_2
import app.callback.m_2
import app.callback.w_2
import app.home.EventBindDialog
import app.http2.CommBind
import observable.ObservableList
import app.random.n_2
import bridge.u_2
import l.a_2
import l.c_2
import app.page.n4

/**
 * 道聚城活动展示组件
 *
 * 【业务逻辑】
 * - isShowFourItems: 从缓存读取的配置，决定道聚城活动展示4个还是2个
 * - shouldShowAd: 根据组件索引和广告配置决定是否展示广告位
 * - getAdPositionId: 根据页面配置和组件索引选择广告位ID
 * - loadShowFourItemsConfig: 从配置接口获取展示4个活动的开关并写入缓存（仅在index=0时调用）
 */
class ActivityView : m_2() {

    // 活动数据列表
    val activityItems: ObservableList<c_2> by n_2.A0(this)

    // 广告相关属性
    var isShowGDTAd: Boolean by n_2.x0(this, false)
    var adPositionId: String = ""
    /**
     * Filled by restoreNightMode from the first list entry's "sGameName"; it keeps its old value
     * when the list is empty or that entry is null.
     */
    var gameName: String = "" // 业务代码
    var adHeight: Float by n_2.x0(this, 0f)

    // 是否展示4个活动，由缓存配置决定
    var isShowFourItems: Boolean = false
    /**
     * Created on first use inside loadShowFourItemsConfig and reused by later calls.
     */
    var configRepository: CommBind? = null

    /**
     * Cache backing getEventModule, so the module lookup happens at most once per instance.
     */
    var eventModule18: EventBindDialog? = null

    /**
     * Casts j0() to IntUtils, the same type that d0 creates; a different type makes every access
     * throw ClassCastException.
     */
    private val indexPage4 get() = j0() as IntUtils

    /**
     * 获取广告位置ID
     * @param index 活动索引
     * @return 广告位置ID
     */
    fun getAdPositionId(index: Int): String {
        // Cases are tried top to bottom, so the Z0().i checks win over the Z0().h checks, and
        // index 0 wins over the interval rule. Example: with Z0().i true and adInterval 3, index 6
        // gives the second ID. Y0 calls this only after shouldShowAd, which for a non-zero index
        // already required adInterval > 0, so that path never takes a modulo by zero.
        return when {
            Z0().i && index == 0 -> "YOUR_AD_POSITION_ID_1"
            Z0().i && index % indexPage4.adInterval == 0 -> "YOUR_AD_POSITION_ID_2"
            Z0().h && index == 0 -> "YOUR_AD_POSITION_ID_3"
            Z0().h && index % indexPage4.adInterval == 0 -> "YOUR_AD_POSITION_ID_4"
            // 其他情况不展示广告
            else -> ""
        }
    }

    /**
     * 初始化组件数据
     */
    override fun Y0() {
        try {
            val activityData = indexPage4.activityData

            // 验证组件数据
            if (activityData != null && activityData != c_2()) {
                // Rejects null and any value equal to a freshly built c_2(); everything below uses
                // the component's own index.
                val index = indexPage4.index

                // 检查是否需要展示广告
                if (shouldShowAd(index)) {
                    // Assigned synchronously, before the coroutine runs, so the ID is set even if
                    // the storage read later fails.
                    adPositionId = getAdPositionId(index)
                    // 异步协程：读取缓存配置，index=0时再更新缓存
                    n_2.o0 {
                        // Order matters here. The storage read sets isShowFourItems before
                        // restoreNightMode uses it. The remote refresh runs last and writes only
                        // storage, so its value takes effect the next time Y0 reads the key.
                        try {
                            // 从缓存读取isShowFourItems配置
                            n_2.i_3.h0("getStorage: key: djc_is_show_four_items")
                            val cachedValue =
                                (i.c_2.a_4.a().t("KRSharedPreferencesModule") as u_2).e("djc_is_show_four_items")
                            if (cachedValue.isNotEmpty()) {
                                // Only the exact string "1" turns four items on; any other
                                // non-empty value means two.
                                isShowFourItems = (cachedValue == "1")
                                n_2.i_3.h0("从缓存读取isShowFourItems配置: $isShowFourItems")
                            } else {
                                // 如果缓存为空，使用默认值false
                                isShowFourItems = false
                                n_2.i_3.h0("缓存为空，使用默认值isShowFourItems: $isShowFourItems")
                            }
                        } catch (e: Exception) {
                            n_2.i_3.A("从缓存读取isShowFourItems配置失败: ${e.message}")
                            // 读取缓存失败时使用默认值false
                            isShowFourItems = false
                        }

                        // 处理活动数据
                        restoreNightMode(activityData)

                        // 只有index=0时才更新缓存
                        if (index == 0) {
                            // loadShowFourItemsConfig内部捕获异常，失败不影响主流程
                            loadShowFourItemsConfig()
                        }
                    }
                } else {
                    // 处理活动数据
                    restoreNightMode(activityData)
                }
            } else {
                n_2.i_3.A("ActivityView: 传入的活动数据为空")
            }
        } catch (e: Exception) {
            // Covers failures before the coroutine starts; work inside the coroutine relies on its
            // own try/catch blocks and those in the called methods.
            n_2.i_3.A("ActivityView初始化数据失败: ${e.message}")
        }
    }

    /**
     * 处理活动数据 - 解析list字符串并填充活动列表
     */
    fun restoreNightMode(activityData: c_2) {

        // Returns quietly when there is no "data" object. "list" is a JSON array stored as a
        // string, so it is parsed separately with a_2.
        try {
            n_2.i_3.h0("道聚城活动展示: $activityData ")
            // 解析list数据
            val data = activityData.i("data") ?: return
            val list = data.l("list", "")

            n_2.i_3.h0("list字符串: $list")

            if (list.isNotEmpty()) {
                try {
                    // 将字符串转换为JSONArray
                    val jsonArray = a_2(list)
                    n_2.i_3.h0("解析成功! 数组长度: ${jsonArray.a()}")

                    // 提取业务代码
                    if (jsonArray.a() > 0) {
                        (jsonArray.c(0))?.let { firstItem ->
                            val gameCode =
                                firstItem.l("sGameName", "")
                            gameName = gameCode
                            n_2.i_3.h0("业务代码: $gameName")
                        }
                    }

                    // 根据组件索引、biz字段和缓存中的展示配置决定活动项数量
                    val dynamicActivityItems = mutableListOf<c_2>()
                    // The four-item rule reads "biz" from indexPage4.activityData, not from the
                    // parameter, so it follows the page data even if another object is passed in.
                    if (jsonArray.a() > 0) {
                        // 检查是否是第0个组件且biz为actdaoju
                        val shouldShowFourItems =
                            indexPage4.index == 0 && indexPage4.activityData.l("biz", "") == "actdaoju"

                        // 根据isShowFourItems配置决定展示数量：4个或2个
                        val itemCount = if (shouldShowFourItems) {
                            // isShowFourItems has already been read from the cache here, because
                            // Y0 calls restoreNightMode inside the coroutine after the cache read.
                            if (isShowFourItems) 4 else 2
                        } else {
                            // Example: index 0, biz "actdaoju", isShowFourItems true and 3 array
                            // entries give min(4, 3) = 3 items; any other index gives at most 2.
                            // Without an ad, Y0 skips the storage read, so isShowFourItems keeps
                            // whatever value it already had.
                            2
                        }

                        if (shouldShowFourItems) {
                            n_2.i_3.h0("道聚城活动展示数量: $itemCount 个")
                        } else {
                            n_2.i_3.h0("普通活动展示数量: ${minOf(itemCount, jsonArray.a())} 个")
                        }

                        // Null entries are skipped without taking the next one, so fewer than
                        // itemCount items can result.
                        for (i in 0 until minOf(itemCount, jsonArray.a())) {
                            jsonArray.c(i)?.let { item ->
                                dynamicActivityItems.add(
                                    item
                                )
                            }
                        }
                    } else {
                        n_2.i_3.h0("活动列表为空，没有数据需要展示")
                    }
                    // Appends rather than replaces, so calling this twice adds the entries twice.
                    activityItems.addAll(dynamicActivityItems)

                } catch (e: Exception) {
                    n_2.i_3.A("解析list字符串为JSONArray失败: ${e.message}")
                }
            } else {
                n_2.i_3.A("list字符串为空")
            }
        } catch (e: Exception) {
            n_2.i_3.A("处理活动数据失败: ${e.message}")
        }
    }


    /**
     * 判断是否需要展示广告
     * @param index 当前组件索引
     * @return 是否需要展示广告
     */
    fun shouldShowAd(index: Int): Boolean {
        // 第0个组件需要展示广告
        if (index == 0) {
            // Index 0 gets an ad regardless of the showAd and adInterval settings.
            return true
        }
        // 根据组件属性中的配置决定是否展示其他组件的广告
        val shouldShow = indexPage4.showAd
        val interval = indexPage4.adInterval
        // 如果配置允许展示且间隔大于0
        if (shouldShow && interval > 0) {
            // 每interval个组件展示一次广告
            return index % interval == 0
        }
        // Example: showAd true and interval 3 give ads at indices 3 and 6 but not 4; an interval
        // of 0 or less turns ads off for every non-zero index.
        return false
    }

    /**
     * 绑定广告信息 - 按广告类型计算广告高度
     */
    fun bindAdInfo(adData: c_2) {
        n_2.i_3.h0("广告类型：${adData.l("adType", "")}")
        n_2.i_3.h0("完整广告数据：$adData")


        // 计算广告的总高度
        this.adHeight = if (adData.l(
                "adType",
                ""
            ) == "video"
        ) {
            n_2.i_3.h0("广点通-有视频广告-单行标题")
            // The video layout passes 260 to n_2.R, and any other adType passes 244.
            n_2.R(230f + 30f)
        } else {
            n_2.i_3.h0("广点通-有图片广告-单行标题")
            n_2.R(214f + 30f)
        }

        // onCreate returns adHeight, so this logs the height just computed.
        n_2.i_3.h0("广告类型：${if (adData.l("adType", "") == "video") "视频广告" else "图片广告"}, 计算高度：${onCreate()}")
    }

    /**
     * 构建组件视图
     */
    override fun X0(): w_2<*, *>.() -> Unit {
        return {
            // Both view parts receive this component, which gives them access to activityItems,
            // the ad fields and the height.
            e.n_2.b(this, ResponseCache(this@ActivityView), FriendItemData(this@ActivityView))
        }
    }

    /**
     * 获取广告高度
     * @return 广告高度
     */
    fun onCreate(): Float {
        return adHeight
    }

    /**
     * 获取事件模块，首次调用时从页面获取
     */
    fun getEventModule(): EventBindDialog {
        if (eventModule18 == null) {
            // A module of any other type makes this cast throw, and eventModule18 then stays null.
            eventModule18 = i.c_2.a_4.a().t("JalderelEventModule") as EventBindDialog
        }
        return eventModule18!!
    }

    /**
     * 更新道聚城配置缓存
     * 【业务逻辑】
     * - 独立接口调用，失败不影响主流程
     * - 只在index=0时调用
     * - 解析JSON数据，提取id为10107项的iStatus字段
     * - 将iStatus值写入缓存djc_is_show_four_items
     */
    suspend fun loadShowFourItemsConfig() {
        // Any failure is logged and swallowed, so Y0's coroutine carries on; the in-memory
        // isShowFourItems is never changed here.
        try {
            // 确保configRepository已初始化
            if (configRepository == null) {
                configRepository = (CommBind())
            }
            val repository = configRepository!!
            // 请求全局配置接口
            val reqData = c_2()
            // Sends a newly built, empty c_2 as the request body; a null response skips the rest
            // without writing storage.
            val response = repository.requestSync(
                "app.global.settings.v5",
                reqData
            )

            response?.let { data ->
                // 从响应中获取switch_info
                val switchInfo = data.i("switch_info")
                switchInfo?.let { infoModel ->
                    // 从switch_info字段中获取slist列表
                    val switchList = infoModel.h("slist")
                    switchList?.let { array ->
                        // 查找id为10107的项
                        for (itemIndex in 0 until array.a()) {
                            // Entries that are not c_2 objects are skipped.
                            val item = array.b(itemIndex) as? c_2
                            // 检查id是否为10107
                            if (item != null && item.g("id", 0) == 10107) {
                                // 提取iStatus的值
                                val iStatus = item.l("iStatus", "")
                                // 更新缓存：将iStatus值写入"djc_is_show_four_items"

                                n_2.i_3.h0("setStorage: key: djc_is_show_four_items value：$iStatus")
                                // The stored string is what Y0 later compares with "1".
                                n_2.M0(
                                    i.c_2.a_4.a().t("KRSharedPreferencesModule") as u_2,
                                    "djc_is_show_four_items",
                                    iStatus
                                )
                                n_2.i_3.h0("更新isShowFourItems缓存: $iStatus")

                                // Only the first entry with id 10107 is used.
                                break
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            n_2.i_3.A("更新道聚城配置缓存失败: ${e.message}")
            // 失败时不影响主流程，不抛出异常
        }
    }

    override fun d0(): d_2 {
        // Supplies the attribute object that indexPage4 later casts back to IntUtils.
        return IntUtils()
    }

    override fun e0(): c.c_2 {
        return n4()
    }
}
