package com.tencent.kuikly.core.android

import app.activity.rules.ReleaseGroupPage
import app.ui2.BackButtonStyleLambda
import belvalia.WeeklyDiscountPage
import com.tencent.kuiklypolycity.page.release_activity_group.ReleaseActivityGroup
import app.meldelor.ui.RouterDebugPage
import app.meldelor.ui.PropPresent
import app.comment.ui.CommentDetail
import ui.BeanView
import app.meldelor.ui.TaskHomePage
import app.bridge.NativeBridge
import app.callback.extractParam
import app.callback2.CallbackRegistry
import app.error.BridgeException
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.page2.PagerEventBundle
import app.pager.NativeBridge as BridgeManager
import app.pager.PagerListener
import app.pager.PagerRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import state.DependencyTracker

/**
 * JalderelCore Android 侧的入口实现类
 */
class JalderelCoreEntry : IKuiklyCoreEntry {

    override var delegate: IKuiklyCoreEntry.Delegate? = null

    private var hadRegisterNativeBridge = false

    override fun callKotlinMethod(
        methodId: Int,
        pageId: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    ) {
        // Runs only on the first call: pages are registered and one native bridge is bound to that
        // first pageId only.
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            val nativeBridge = NativeBridge()
            nativeBridge.delegate =
                object : NativeBridge.NativeCallback {
                    // Reads delegate on each call, so a delegate set later still receives calls;
                    // with no delegate it returns null.
                    override fun callNative(
                        methodId: Int,
                        pageId: Any?,
                        arg1: Any?,
                        arg2: Any?,
                        arg3: Any?,
                        arg4: Any?,
                        arg5: Any?
                    ): Any? {
                        return delegate?.callNative(
                            methodId,
                            pageId,
                            arg1,
                            arg2,
                            arg3,
                            arg4,
                            arg5
                        )
                    }
                }
            BridgeManager.nativeModules[pageId as String] = nativeBridge
        }
        val pageId = pageId as String
        // Set before any handler runs, so the work below sees this page as current.
        BridgeManager.activeInstanceId = pageId
        val events: PagerListener? = BridgeManager.handlers[pageId]
        // Exceptions from onStart are swallowed by runCatching.
        events?.runCatching { onStart() }
        when (methodId) {
            // 创建页面
            1 -> {
                var pageName = arg1 as String
                val pageParams = arg2 as String
                val eventBundle = PagerEventBundle()

                // URL names are reduced to one query parameter, tried in the order v_bundleName,
                // pageName, pagerName.
                if (pageName.startsWith("http")) {
                    if (pageName.contains("v_bundleName")) {
                        pageName = pageName.extractParam("v_bundleName")
                    } else if (pageName.contains("pageName")) {
                        pageName = pageName.extractParam("pageName")
                    } else if (pageName.contains("pagerName")) {
                        pageName = pageName.extractParam("pagerName")
                    }
                }

                val observer = DependencyTracker()
                // Registered before the pager is created and removed again if creation fails, so
                // no observer outlives a failed page.
                PagerRegistry.observers[pageId] = observer
                eventBundle.startTime = System.currentTimeMillis()
                // Lookup is lowercased, so registered keys must be lowercase; the timing covers
                // only the factory call.
                val pager = PagerRegistry.callbacks[pageName.lowercase()]?.invoke()
                eventBundle.endTime = System.currentTimeMillis()
                if (pager == null) {
                    // 如果创建失败，记得移除掉 observer
                    PagerRegistry.observers.remove(pageId)
                    throw BridgeException(
                        "[createPager]: pager 未注册. pagerName: $pageName"
                    )
                }
                PagerRegistry.pagers[pageId] = pager

                pager.apply {
                    this.pageName = pageName
                    this.eventBundle = eventBundle
                    attach(pageId, JsonArrayBuilder(pageParams))
                }

            }

            // 设置页面参数
            2 -> {
                val pageName = arg1 as String
                val pageParams = arg2 as String
                PagerRegistry.pagers[pageId]?.apply {
                    setParams(pageName, JsonArrayBuilder(pageParams))
                }
            }

            // 销毁页面
            3 -> {
                PagerRegistry.pagers[pageId]?.apply {
                    destroy()
                }
                PagerRegistry.pagers.remove(pageId)
                PagerRegistry.observers[pageId]?.apply {
                    readKeys.clear()
                    changedKeys.clear()
                    observersByKey.clear()
                    observersByHash.clear()
                    keysByObserver.clear()
                    deferred.clear()
                    deferred.clear()
                }
                PagerRegistry.observers.remove(pageId)
                BridgeManager.nativeModules.remove(pageId)
            }

            // 执行回调，返回值不为 true 时移除该回调
            4 -> {
                val key = arg1 as String
                val data = arg2
                // let runs even when no callback exists; any result other than true, including
                // null, removes the key, while true keeps it for later calls.
                CallbackRegistry.callbacks[pageId]?.get(key)?.invoke(data).let { isMulti ->
                    if (isMulti != true) {
                        CallbackRegistry.callbacks[pageId]?.remove(key)
                    }
                }
            }

            // 传递事件
            5 -> {
                val event = arg1 as Int
                val pagerId = arg2 as String
                val params =
                    arg3?.takeIf { it is String }?.let { JsonArrayBuilder(it as String) }
                PagerRegistry.pagers[pageId]?.apply {
                    dispatchEvent(event, pagerId, params)
                }
            }

            // Unlike method 3, this calls onDestroy only and keeps the registry entries.
            6 -> PagerRegistry.pagers[pageId]?.pageWillDestroy()

            else -> KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
        }
        // What the call changed is laid out and its frames sent before returning to native.
        PagerRegistry.pagers[pageId]?.layoutIfNeed()
    }

    override fun triggerRegisterPages() {
        // Key stored lowercased to match the lowercased lookup in method 1.
        PagerRegistry.callbacks["release_common_group".lowercase()] = { ReleaseGroupPage() }
        PagerRegistry.callbacks["router".lowercase()] = { RouterDebugPage() }
        PagerRegistry.callbacks["prop_present"] = { PropPresent() }
        PagerRegistry.callbacks["pendant_edit".lowercase()] = PagerCreator
        PagerRegistry.callbacks["comment_detail".lowercase()] = { CommentDetail() }
        PagerRegistry.callbacks["my_order_list"] = { app.ui2.MyOrderList() }
        PagerRegistry.callbacks["college_id_verify"] = { BackButtonStyleLambda() }
        PagerRegistry.callbacks["bean_view"] = { BeanView() }
        PagerRegistry.callbacks["belvalia"] = { WeeklyDiscountPage() }
        PagerRegistry.callbacks["task_home"] = { TaskHomePage() }
        PagerRegistry.callbacks["release_activity_group"] = { ReleaseActivityGroup() }
        PagerRegistry.callbacks["shopping_cart"] = { shoppingcart.ShoppingCart() }
        PagerRegistry.callbacks["gem_challenge_rule"] = { app.activity.rules.GemChallengeRulePage() }
        PagerRegistry.callbacks["personal_home_page"] = { app.comment.ui.PersonalHomePage() }
        PagerRegistry.callbacks["game_prop_all_flash_sale"] = { app.ui4.FlashSalePage() }
        PagerRegistry.callbacks["activity_calendar"] = { app.ui2.ActivityCalendar() }
        PagerRegistry.callbacks["personal_center"] = { app.ui4.PersonalCenter() }
        PagerRegistry.callbacks["prop_mall"] = { app.ui4.PropMallPage() }
        PagerRegistry.callbacks["underage_model_page"] = { app.comment.ui.UnderageModelPage() }
        PagerRegistry.callbacks["purchase_with_recharge"] = { app.comment.ui.PurchaseWithRechargePage() }
        PagerRegistry.callbacks["gift_bag_info"] = { app.meldelor.ui.GiftBagInfo() }
        PagerRegistry.callbacks["news_recently_view"] = { app.ui2.FooterTextStyle() }
        PagerRegistry.callbacks["wishing_main"] = { app.download2.WishingMain() }
        PagerRegistry.callbacks["bean_convert_record"] = { app.ui3.BeanConvertRecordPage() }
        PagerRegistry.callbacks["activity_home"] = { app.ui3.ActivityCenterPage() }
        PagerRegistry.callbacks["activity_list"] = { app.ui3.ActivityCenterPage() }
        PagerRegistry.callbacks["red_rain_packet_detail"] = { app.meldelor.RedRainPacketDetailPage() }
        PagerRegistry.callbacks["prop_listview"] = { proplist.PropListViewPage() }
        PagerRegistry.callbacks["college_rights"] = { app.meldelor.ui.CollegeRights() }
        PagerRegistry.callbacks["home"] = { app.meldelor.ui2.HomeRecommendFollowPage() }
        PagerRegistry.callbacks["vip_growth_value"] = { app.download2.VipGrowthPage() }
        PagerRegistry.callbacks["red_card_home"] = { app.alverex.BeanGiftViewBuilder() }
        PagerRegistry.callbacks["new_game_booking_detail"] = { app.bind.NewGameBookingDetailPage() }
        PagerRegistry.callbacks["prop_search"] = { app.meldelor.ui3.PropSearchPage() }
        PagerRegistry.callbacks["gift_center"] = { app.ui4.GiftCenter() }
        PagerRegistry.callbacks["bean_convert_list"] = { app.ui3.BeanConvertList() }
        PagerRegistry.callbacks["download_manage"] = { app.ui3.DownloadManagePage() }
        PagerRegistry.callbacks["underage_setting_page"] = { app.comment.ui.UnderageSettingPage() }
        PagerRegistry.callbacks["red_card_records"] = { app.comment.ui.RedCardRecordsPage() }
        PagerRegistry.callbacks["new_game_booking"] = { app.ui4.NewGameBooking() }
        PagerRegistry.callbacks["minors_rest"] = { app.comment.ui.MinorsRestPage() }
        PagerRegistry.callbacks["game_prop_all_discount"] = { app.ui3.GamePropDiscountPage() }
        PagerRegistry.callbacks["notice_detail"] = { app.ui3.NoticeDetailPage() }
        PagerRegistry.callbacks["my_bean_view"] = { app.ui2.MyBeanPage() }
        PagerRegistry.callbacks["vip_home"] = { app.download2.VipHomePage() }
        PagerRegistry.callbacks["friend_list"] = { app.ui3.FriendList() }
        PagerRegistry.callbacks["bean_convert_detail"] = { app.ui3.BeanConvertDetail() }
        PagerRegistry.callbacks["game_mall"] = { app.meldelor.GameMall() }
    }
}
