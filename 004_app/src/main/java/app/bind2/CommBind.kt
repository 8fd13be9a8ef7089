/*
 * Decides whether a server-side switch counts as closed at the current time. isCloseWhichId
 * fetches the global settings and walks switch_info.slist. It picks the first entry whose id
 * matches and whose time window contains now, then reads that entry's iStatus.
 */
package app.bind2

import app.coupon.AppInfo
import json.BizModel
import sync.TimeUtils

object CommBind {

    val apiNames = mapOf(
        "GET_RED_CARD_DETAIL" to "app.redcard.get_card_detail",
        "SEND_REDCARD_PROFILE" to "app.redcard.attach.send",
        "QUERY_REDCARD_BUY_FEEDS" to "app.redcard.get_buy_feeds",
        "GET_RED_CARD_BUYLOG" to "app.redcard.get_buy_log"
    )

    /**
     * 服务器开关
     * 判断指定ID的开关在有效时段内是否处于关闭状态
     * @param id ID
     * @return 有效时段内找到该ID且其状态位非0时返回false，否则返回true
     */
    suspend fun isCloseWhichId(id: Int): Boolean {
        var api = "app.global.settings.v5"
        val entity = AppInfo.getHttpClient().call(api = api)
            ?: return true
        // A missing response or a missing slist returns true, the same result as finding no
        // matching entry.
        val slist = entity.optObject("switch_info")?.optArray("slist")
            ?: return true
        // 判断 id 为指定id 的 状态是否开启,并且 dtSwitchBegin < currentTime < dtSwitchEnd
        return (slist.toShallowList<BizModel>()
            .find {
                var ret = it.optInt("id", -1) == id
                if (ret) {
                    var currentTime = TimeUtils.now()
                    val beginTimeStr = it.optString("dtSwitchBegin", "")
                    val endTimeStr = it.optString("dtSwitchEnd", "")
                    if (beginTimeStr.isNotEmpty() && endTimeStr.isNotEmpty()){
                        val beginTime = TimeUtils.parseTime(beginTimeStr)
                        val endTime = TimeUtils.parseTime(endTimeStr)
                        // The window is begin+1 <= now < end, so the exact begin instant is
                        // excluded: with begin 1000, now 1000 fails and now 1001 passes.
                        ret = (beginTime + 1 <= currentTime) && (currentTime < endTime)
                    } else {
                        // An entry lacking either bound never matches, even when its id equals the
                        // requested one.
                        ret = false
                    }
                }
                // If no entry matches, or the match has no iStatus, the status falls back to 0 and
                // the method returns true.
                ret
            }?.optInt("iStatus", 0) ?: 0) == 0
            // 效验状态位
    }
}
