/*
 * Handles a click on the gift "get" button. The pre-click callback runs first, then clicks are
 * dropped while a block reason is set, while the host is not clickable, or while `isFastClick`
 * flags a repeat within the 1000 ms "getClick" window. A host-supplied `onGetClick` replaces the
 * default handling entirely. Otherwise a multi-choice package opens the selection popup, and any
 * other gift is reported by category and received in a coroutine with a scene tag.
 */
package app.meldelor.ui3

import coroutine.launch
import events.ClickParams
import meldelor.MeldeLorContext
import meldelor.receiveGift
import log.Logger
import module.bridgeModule
import util.isFastClick

class GetCouponListProvider(private val host: GiftGetButtonPage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        val data = host.attr.giftData
        val preClick = host.attr.onPreClick
        // The pre-click hook fires even when the checks below then reject the click.
        preClick?.invoke()

        if (host.attr.blockReason != null || !host.isClickable) {
            return
        }
        if (!isFastClick(1000L, "getClick")) {
            val onGetClick = host.attr.onGetClick
            if (onGetClick != null) {
                onGetClick.invoke(data)
            } else {
                val obs = data.obsAmsPackageMap
                val type = data.iCategory

                // Multi-choice packages open the selection popup instead of receiving directly
                if (!listOf(9, 25).contains(data.iCategory) && obs.isNotEmpty()) {
                    bridgeModule().report("210077", "21", data.sBizCode)
                    Logger.info("多选一礼包点击，需要显示选择弹窗")
                    host.showSelectPopup = true

                    // The popup list is rebuilt from scratch: every entry starts unselected and
                    // carries the gift's biz code.
                    val amsPackageItems = obs.map {
                        it.copy().apply {
                            select = false
                            biz = data.sBizCode
                        }
                    }
                    host.selectPackages.clear()
                    host.selectPackages.addAll(amsPackageItems)
                    return
                }

                // Only categories 9 and 10 and the fallback branch set a scene; 11, 12, 17 to 20
                // and 89 keep it empty. For example, category 25 with a non-empty package map
                // skips the popup and reaches the fallback as "normalGift".
                var scene = ""

                when(type){
                    9->{
                        scene = "dailyLottery"
                        bridgeModule()
                            .report(if (MeldeLorContext.source() == "subFront") "210210" else "210046", "21", data.sBizCode)

                    }
                    10-> {
                        scene = "signInGift"
                        bridgeModule()
                            .report(if (MeldeLorContext.source() == "subFront") "210191" else "210026", "21", data.sBizCode)

                    }
                    11-> {
                        bridgeModule()
                            .report(if (MeldeLorContext.source() == "subFront") "210204" else "210040", "21", data.sBizCode)

                    }
                    12-> {
                        bridgeModule()
                            .report("210216", "21", data.sBizCode)
                    }
                    17 -> {
                        bridgeModule()
                            .report("210387", "42", data.sBizCode)
                    }
                    18 -> {
                        bridgeModule()
                            .report("210389", "42", data.sBizCode)
                    }
                    19 -> {
                        bridgeModule()
                            .report("210385", "42", data.sBizCode)
                    }
                    20 -> {
                        bridgeModule()
                            .report("210393", "42", data.sBizCode)
                    }
                    89 -> {
                        bridgeModule()
                            .report("210391", "42", data.sBizCode)
                    }
                    else->{
                        scene = "normalGift"
                        bridgeModule()
                            .report(if (MeldeLorContext.source() == "subFront") "210195" else "210031", "21", data.sBizCode)

                    }

                }

                // `invoke` returns before the gift request finishes, because the request runs in a
                // launched coroutine.
                launch { receiveGift(data, scene) }

            }

        }
    }
}
