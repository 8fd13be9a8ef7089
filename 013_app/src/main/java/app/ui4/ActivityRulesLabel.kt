/*
 * Click handler that logs the click and passes the item's link data to the personal center. If the
 * item qualifies, it clears the item's dot and cache, records the item's session JSON in the
 * comment store's map, and persists that map under the store's key. It then updates the store from
 * the main comment.
 */
package app.ui4

import app.meldelor.ui.AppInfoHolder
import events.ClickParams
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule

class ActivityRulesLabel(private val personalCenter: GameIconView, private val item: AppInfoHolder) : (ClickParams) -> Unit {
    override fun invoke(it: ClickParams) {
        sharedHelper.logInfo("otherFuncClick")

        personalCenter.handleLink(item.requestIdPrefix, item.appInfoModule23)

        val store = personalCenter.getSecondLevelComments2()
        // Runs when buildCookie() is true or when getWidth2() returns a non-empty string.
        if (item.buildCookie() || item.getWidth2().length > 0) {
            item.setShowDot(false)
            item.cache = ""
            store.goodsId.put(item.appSession.sRptId, item.appSession.toJsonString())
            val key = store.bizCode
            val entries = store.goodsId
            // 持久化到本地存储, 为空时写入空串
            setStorageItem(PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule") as KRSharedPreferencesModule, key, entries?.toString() ?: "")
        }
        personalCenter.getSecondLevelComments2().update(personalCenter.getMainComment2())
    }
}
