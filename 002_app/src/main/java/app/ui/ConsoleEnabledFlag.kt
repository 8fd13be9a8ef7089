/*
 * Requests the lottery rule description using the panel's activity id and biz code, stores it in
 * lotteryRuleText, and always clears the loading state afterward, whether the request succeeds or
 * throws.
 */
package app.ui

import app.comment.ui.AdBannerStyle
import app.error3.BizModel
import com.tencent.kuikly.core.log.KLog

// Loads the lottery rule text; clears it when the request fails.
internal suspend fun ConsolePanel.loadLotteryRule() {
    try {
        val store = apiStore
        val params = BizModel()
        params.put("iActId", activeIdText)
        params.put("sBizCode", bizCodeText)
        val response = AdBannerStyle.requestPrizeGoods(store, params)
        // A null response or a missing lott_desc key both leave the text empty.
        lotteryRuleText = response?.getString("lott_desc", "") ?: ""
    } catch (e: Exception) {
        KLog.e("Jalderel-log-error: ", "加载免单抽规则失败" + e.message)
        lotteryRuleText = ""
    } finally {
        setLoading(false)
    }
}
