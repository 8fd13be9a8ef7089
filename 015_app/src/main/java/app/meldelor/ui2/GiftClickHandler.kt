/*
 * Click callback for a gift detail view, usable anywhere a (ViewClickParams) -> Unit is expected.
 * onClickAction fires first, and then a chain of guards can end the click: a set blocker, a
 * non-clickable view, a throttled fast click, or a custom click that takes over. Multi-package
 * gifts open a selection popup filled from the package map. Every other gift reports a
 * category-specific click and launches claim on the main coroutine.
 */
package app.meldelor.ui2

import app.coroutine.launchMain
import app.alverex.GiftPageState
import app.alverex.claim
import app.log.Logger
import app.modules.bridgeModule
import app.util.ClickUtil

class GiftClickHandler(
    private val owner: GiftDetail,
) : ((ViewClickParams) -> Unit) {
    override fun invoke(it: ViewClickParams) {
        val target = owner
        val data = target.attr.giftData
        // This runs before every guard, so it fires even when the click is then blocked or
        // throttled.
        target.attr.onClickAction?.invoke()
        if (target.attr.clickBlocker != null) return
        if (!target.isClickable) return
        // When ClickUtil reports a fast click for the 1000 ms "getClick" window, the tap is
        // dropped.
        if (ClickUtil.isFastClick(1000L, "getClick")) return

        if (target.attr.customClick != null) {
            target.attr.customClick?.invoke(data)
            return
        }

        val obsAmsPackageMap = data.getObsAmsPackageMap()
        // Categories 9 and 25 never open the popup even with packages. For example, category 25
        // with packages falls to the else branch below and claims as "normalGift".
        if (data.getICategory() !in arrayOf(9, 25) && obsAmsPackageMap.isNotEmpty()) {
            bridgeModule().reportClick("210077", "21", data.getSBizCode())
            Logger.info("多选一礼包点击，需要显示选择弹窗")
            target.showSelectPopup = true
            // Each item's copy() result is reset to unselected and tagged with the gift's biz code
            // before it enters the popup list.
            val ks = obsAmsPackageMap.map { item ->
                item.copy().apply {
                    isSelect = false
                    biz = data.getSBizCode()
                }
            }
            // Clearing first replaces the list, so items from an earlier click do not accumulate.
            target.packageItems.clear()
            target.packageItems.addAll(ks)
        } else {
            // type stays "" for categories 11, 12, 17, 18, 19, 20 and 89, so claim receives an
            // empty type for them.
            var type = ""
            when (data.getICategory()) {
                9 -> {
                    type = "dailyLottery"
                    // A pageFrom of "subFront" selects the alternate report ID; any other value,
                    // including an unset one, uses the default.
                    val id = if (GiftPageState.pageFrom == "subFront") "210210" else "210046"
                    bridgeModule().reportClick(id, "21", data.getSBizCode())
                }
                10 -> {
                    type = "signInGift"
                    val id = if (GiftPageState.pageFrom == "subFront") "210191" else "210026"
                    bridgeModule().reportClick(id, "21", data.getSBizCode())
                }
                11 -> {
                    val id = if (GiftPageState.pageFrom == "subFront") "210204" else "210040"
                    bridgeModule().reportClick(id, "21", data.getSBizCode())
                }
                12 -> {
                    bridgeModule().reportClick("210216", "21", data.getSBizCode())
                }
                17 -> {
                    bridgeModule().reportClick("210387", "42", data.getSBizCode())
                }
                18 -> {
                    bridgeModule().reportClick("210389", "42", data.getSBizCode())
                }
                19 -> {
                    bridgeModule().reportClick("210385", "42", data.getSBizCode())
                }
                20 -> {
                    bridgeModule().reportClick("210393", "42", data.getSBizCode())
                }
                89 -> {
                    bridgeModule().reportClick("210391", "42", data.getSBizCode())
                }
                else -> {
                    type = "normalGift"
                    val id = if (GiftPageState.pageFrom == "subFront") "210195" else "210031"
                    bridgeModule().reportClick(id, "21", data.getSBizCode())
                }
            }
            // invoke returns right after launching, and claim runs later inside the launched
            // coroutine.
            launchMain {
                claim(data, type)
            }
        }
    }
}
