/*
 * Prepares the search page when it is created. It decides whether the add-to-cart control is
 * shown, loads the saved search history and starts a cart count refresh.
 */
package app.meldelor.ui3

import app.meldelor.RoleBindService as BizCache
import app.util.Logger
import coroutine.CoroutineUtils.launchCoroutine
import module.Modules

suspend fun PropSearchPage.initParameters() {
    Logger.info("PropSearch initParameters biz=${biz} listType=${listType}")
    val bindRole = BizCache.getBindRole(biz)
    val accountLimited = Modules.appInfo().status.limited
    // The control is hidden for an account only when it is limited and its bound role has type 1;
    // listType 2 also hides it. For example, with listType 1 and no limit, showAddCart is true.
    val hideAddCart = accountLimited && bindRole != null && bindRole.type == 1
    val currentGoods = listType != 2 && !hideAddCart
    showAddCart = currentGoods
    // The key must match the one onSearch writes, such as "PropSearch_<biz>_<userId>_<areaId>".
    val keySearchHistory = listOf("PropSearch", biz).let { list ->
        val mutableList = mutableListOf<String>()
        mutableList.addAll(list)
        mutableList.add(Modules.appInfo().userId())
        mutableList.add(Modules.appInfo().areaId())
        mutableList.joinToString("_")
    }
    Logger.info("getStorage: key: $keySearchHistory")
    val savedHistory = getStorage(keySearchHistory)
    historyItems.clear()
    if (savedHistory.isNotEmpty()) {
        try {
            // History is stored as one comma-joined string, and only the first 10 entries are read
            // back.
            val recentKeys = savedHistory.split(",").take(10)
            historyItems.addAll(recentKeys)
        } catch (e: Exception) {
            Logger.error("loadSearchHistory error: ${e.message}")
        }
    }
    val hasHistory = historyItems.isNotEmpty()
    showHistory = hasHistory
    Logger.info("loadSearchHistory: ${historyItems.size} items")
    launchCoroutine {
        refreshAfterLogin()
    }
}
