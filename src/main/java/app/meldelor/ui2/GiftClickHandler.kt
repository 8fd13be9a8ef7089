/*
 * Handles a tap on a gift claim button by reading the item and attributes from the owning
 * GiftGetButtonView, firing the dismiss callback, and then choosing one path. A supplied download
 * override state takes over the tap. Otherwise an eligible button, passed through a throttle check
 * keyed "getClick", does one of three things: hands the item to a custom listener, reports a
 * category-specific click and launches a GiftClaimTask coroutine, or fills the view's dialog data
 * and sets its dialog flag. Both throttle checks use the same key and value.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import app.pager.PagerRegistry
import app.ui6.reportClick
import utils.ThrottleUtil as StorageHelper
import coroutine.CoroutineUtils
import events.ClickParams
import kotlin.jvm.internal.Ref
import app.meldelor.ui2.GiftServices as CommOwn

/**
 * Implements a function type so an instance can be passed straight in as a click callback. It
 * keeps only the view and reads attributes and item fresh on every tap.
 */
class GiftClickHandler(val dialog: GiftGetButtonView) : (ClickParams) -> Unit {
    override fun invoke(it: ClickParams) {
        val attr = dialog.getAttributes()
        val data = attr.getItem()
        // Dismiss runs before any state check, so it fires even when the tap is then ignored.
        attr.onDismiss?.invoke()
        val state = attr.getDownloadOverride()
        // A supplied button state overrides the eligibility and category logic entirely.
        if (state != null) {
            // A disabled override state ignores the tap, and the throttle is not consulted for it.
            if (state.enabled) {
                //按钮有效
                if (!StorageHelper.isThrottled(1000, "getClick")) state.onClick()
            }
        } else {
            // An ineligible button does nothing beyond the dismiss callback already fired.
            if (dialog.isEligible()) {
                //按钮有效
                if (!StorageHelper.isThrottled(1000, "getClick")) {
                    // A custom item listener replaces the built-in claim and selection flows.
                    val listener = attr.onItemChange
                    if (listener != null) {
                        // The listener only receives the item; no click is reported and no claim
                        // task is started here.
                        listener(data)
                    } else {
                        // Whether this map is empty is one of the two tests that choose between a
                        // direct claim and the pick-one list.
                        val mapList = data.obsAmsPackageMap
                        val list = ArrayList<AmsPackageItem>()
                        // Category 9 and 25, or an empty package map, claim directly; any other
                        // category with packages opens the pick-one dialog.
                        if (listOf(9, 25).contains(data.iCategory) || mapList.isEmpty()) {

                            // Boxed so GiftClaimTask receives a mutable holder; it stays "" for
                            // categories without a page name.
                            val targetPage = Ref.ObjectRef<String>()
                            targetPage.element = ""
                            // Category 25 falls to the else branch and gets "normalGift".
                            when (data.iCategory) {
                                9 -> {
                                    // Example: a current pager whose "from" param is "subFront"
                                    // reports 210210. A missing param reports 210046, because
                                    // optString falls back to "" and "" differs from "subFront".
                                    targetPage.element = "dailyLottery"
                                    //不同入口上报id不一样
                                    val eventId = if (PagerRegistry.instance.getCurrentPager().pageData.getParams().optString("from", "") != "subFront") {
                                        "210046"
                                    } else {
                                        "210210"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.sBizCode)
                                }

                                10 -> {
                                    // Sign-in gifts follow the same entry rule: 210191 from
                                    // "subFront", 210026 otherwise.
                                    targetPage.element = "signInGift"
                                    //不同入口上报id不一样
                                    val eventId = if (PagerRegistry.instance.getCurrentPager().pageData.getParams().optString("from", "") != "subFront") {
                                        "210026"
                                    } else {
                                        "210191"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.sBizCode)
                                }

                                // Categories 11 to 89 only report a click and keep the empty page
                                // name.
                                11 -> {
                                    //不同入口上报id不一样
                                    val eventId = if (PagerRegistry.instance.getCurrentPager().pageData.getParams().optString("from", "") != "subFront") {
                                        "210040"
                                    } else {
                                        "210204"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.sBizCode)
                                }

                                // From here through category 89, each event id is fixed whatever
                                // the entry. Categories 17, 18, 19, 20 and 89 also report "42" as
                                // the second argument instead of "21".
                                12 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210216", "21", data.sBizCode)
                                }

                                17 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210387", "42", data.sBizCode)
                                }

                                18 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210389", "42", data.sBizCode)
                                }

                                19 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210385", "42", data.sBizCode)
                                }

                                20 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210393", "42", data.sBizCode)
                                }

                                89 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210391", "42", data.sBizCode)
                                }

                                else -> {
                                    // Every category not matched above lands here, category 25
                                    // included. It reports 210195 from "subFront" and 210031
                                    // otherwise.
                                    targetPage.element = "normalGift"
                                    //默认的点击普通礼包
                                    //不同入口上报id不一样
                                    val eventId = if (PagerRegistry.instance.getCurrentPager().pageData.getParams().optString("from", "") != "subFront") {
                                        "210031"
                                    } else {
                                        "210195"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.sBizCode)
                                }
                            }
                            // Built after the when so the task receives the page name chosen
                            // above. The launch does not wait for the task to finish, so invoke
                            // returns before the claim completes.
                            val task: GiftClaimTask = GiftClaimTask(data, targetPage)
                            CoroutineUtils.launchCoroutine(task)
                        } else {
                            //上报
                            CommOwn.getEventModule().reportClick("210077", "21", data.sBizCode)
                            // Logs the choice of the pick-one path; it has no effect on state.
                            println("多选一礼包点击，需要显示选择弹窗")
                            // Sets the view's showDialog property to true through its delegate.
                            // The dialog data is filled only after this call.
                            dialog.showDialog.setValue(dialog, GiftGetButtonView.`$$delegatedProperties`[0], true)
                            mapList.forEach {
                                // Items are copied so resetting selection and setting the biz code
                                // do not touch the source map.
                                val item = it.copy()
                                // Each copy starts unselected, so no choice made on an earlier tap
                                // carries over into the new list.
                                item.select = false
                                item.biz = data.sBizCode
                                list.add(item)
                            }
                            // Cleared first so entries from an earlier tap do not pile up with the
                            // new list.
                            dialog.getDialogData().clear()
                            // The dialog data now holds exactly one copy per map entry, in the
                            // map's iteration order, each tagged with the gift's biz code.
                            dialog.getDialogData().addAll(list)
                        }
                    }
                }
            }
        }
    }
}
