package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import app.alverex.BeanGiftSettings
import app.iter.StorageHelper
import coroutine.CoroutineUtils
import events.ClickParams
import kotlin.jvm.internal.Ref
import app.biz.CommOwn

class GiftClickHandler(val dialog: GiftDialogPage) : (ClickParams) -> Unit {
    override fun invoke(it: ClickParams) {
        val attr = dialog.getScope<GiftAttrScope>()
        val data = attr.getGiftData()
        // Dismiss runs before any state check, so it fires even when the tap is then ignored.
        attr.onDismiss?.invoke()
        val state = attr.getButtonState()
        // A supplied button state overrides the eligibility and category logic entirely.
        if (state != null) {
            if (state.enabled) {
                //按钮有效
                if (!StorageHelper.isThrottled(1000, "getClick")) state.onClick()
            }
        } else {
            if (dialog.isEligible()) {
                //按钮有效
                if (!StorageHelper.isThrottled(1000, "getClick")) {
                    // A custom item listener replaces the built-in claim and selection flows.
                    val listener = attr.onItemChange
                    if (listener != null) {
                        listener(data)
                    } else {
                        val mapList = data.getObsAmsPackageMap()
                        val list = ArrayList<AmsPackageItem>()
                        // Category 9 and 25, or an empty package map, claim directly; any other
                        // category with packages opens the pick-one dialog.
                        if (listOf(9, 25).contains(data.getICategory()) || mapList.isEmpty()) {

                            // Boxed so GiftClaimTask receives a mutable holder; it stays "" for
                            // categories without a page name.
                            val targetPage = Ref.ObjectRef<String>()
                            targetPage.element = ""
                            // Category 25 falls to the else branch and gets "normalGift".
                            when (data.getICategory()) {
                                9 -> {
                                    targetPage.element = "dailyLottery"
                                    //不同入口上报id不一样
                                    val eventId = if (BeanGiftSettings.getFrom6() != "subFront") {
                                        "210046"
                                    } else {
                                        "210210"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.getSBizCode())
                                }

                                10 -> {
                                    targetPage.element = "signInGift"
                                    //不同入口上报id不一样
                                    val eventId = if (BeanGiftSettings.getFrom6() != "subFront") {
                                        "210026"
                                    } else {
                                        "210191"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.getSBizCode())
                                }

                                // Categories 11 to 89 only report a click and keep the empty page
                                // name.
                                11 -> {
                                    //不同入口上报id不一样
                                    val eventId = if (BeanGiftSettings.getFrom6() != "subFront") {
                                        "210040"
                                    } else {
                                        "210204"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.getSBizCode())
                                }

                                12 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210216", "21", data.getSBizCode())
                                }

                                17 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210387", "42", data.getSBizCode())
                                }

                                18 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210389", "42", data.getSBizCode())
                                }

                                19 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210385", "42", data.getSBizCode())
                                }

                                20 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210393", "42", data.getSBizCode())
                                }

                                89 -> {
                                    CommOwn.getEventModule()
                                        .reportClick("210391", "42", data.getSBizCode())
                                }

                                else -> {
                                    targetPage.element = "normalGift"
                                    //默认的点击普通礼包
                                    //不同入口上报id不一样
                                    val eventId = if (BeanGiftSettings.getFrom6() != "subFront") {
                                        "210031"
                                    } else {
                                        "210195"
                                    }
                                    CommOwn.getEventModule()
                                        .reportClick(eventId, "21", data.getSBizCode())
                                }
                            }
                            val task: GiftClaimTask = GiftClaimTask(data, targetPage)
                            CoroutineUtils.launchCoroutine(task)
                        } else {
                            //上报
                            CommOwn.getEventModule().reportClick("210077", "21", data.getSBizCode())
                            println("多选一礼包点击，需要显示选择弹窗")
                            dialog.showDialog=true
                            mapList.forEach {
                                // Items are copied so resetting selection and setting the biz code
                                // do not touch the source map.
                                val item = it.copy()
                                item.setSelect(false)
                                item.setBiz(data.getSBizCode())
                                list.add(item)
                            }
                            // Cleared first so entries from an earlier tap do not pile up with the
                            // new list.
                            dialog.getDialogData2().clear()
                            dialog.getDialogData2().addAll(list)
                        }
                    }
                }
            }
        }
    }
}
