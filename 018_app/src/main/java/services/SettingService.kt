/*
 * Maps request keys to service name strings and decides whether a business switch is closed. It
 * fetches the global settings, copies the "slist" array into a list, and looks for an entry with
 * the given id whose time window contains the current time. The iStatus of that entry decides the
 * result.
 */
package services

import app.error3.BizModel
import app.error3.JsonArray

import modules.KRCalendarModule

import page.PageManager

import app.bind.BannerView

import utils.Logger
import utils.currentCalendar
import utils.parseDateTime

object SettingService {
    /**
     * Maps fixed request keys to their service name strings.
     */
    @JvmField
    val serviceNames = mapOf(Pair("GET_RED_CARD_DETAIL", "app.redcard.get_card_detail"), Pair("SEND_REDCARD_PROFILE", "app.redcard.attach.send"), Pair("QUERY_REDCARD_BUY_FEEDS", "app.redcard.get_buy_feeds"), Pair("GET_RED_CARD_BUYLOG", "app.redcard.get_buy_log"))

    /**
     * 获取业务开关状态
     * @param switchId 开关ID
     * @return 开关状态为0或未找到生效中的开关时为true，否则为false
     */
    suspend fun isCloseWhichId(switchId: Int): Boolean {
        // If the settings response, its "switch_info" object or the "slist" array is missing, the
        // method returns true early.
        var bizModel = BannerView.getAccessToken().requestSuspendSimple("app.global.settings.v5") ?: return true
        var switchInfo = bizModel.optJSONObject("switch_info") ?: return true
        var jsonArray = switchInfo.optJSONArray("slist") ?: return true
        var calendarModule = PageManager.current().getModule("KRCalendarModule") as KRCalendarModule
        // Two calendar readings bracket the copy loop so its duration can be logged.
        var startMillis = (calendarModule.newCalendar() as KRCalendarModule.CalendarInstance).timeMillis()
        Logger.log("[Performance] toShallowList 开始，数组长度: " + jsonArray.length())
        var length = jsonArray.length()
        var list = ArrayList<Any>(length)
        for (i in 0 until length) {
            var item = jsonArray.opt(i)
            // Only JSON-typed, non-null values are kept, so the list can be shorter than the
            // array.
            if (item != null && (item is Int || item is Long || item is Float || item is Double || item is String || item is Boolean || item is BizModel || item is JsonArray)) {
                list.add(item)
            }
        }
        var endMillis = (calendarModule.newCalendar() as KRCalendarModule.CalendarInstance).timeMillis()
        Logger.log("[Performance] toShallowList 完成，耗时: " + (endMillis - startMillis) + "ms，结果长度: " + list.size)
        // The first entry that has a matching id and an active window decides the result. An
        // iStatus of 0, or no such entry, yields true; for example, iStatus 1 yields false.
        var firstOrNull = list.firstOrNull { element ->
            val switchItem = element as BizModel
            if (switchItem.optInt("id", -1) == switchId) {
                val now = (currentCalendar() as KRCalendarModule.CalendarInstance).timeMillis()
                val begin = switchItem.optString("dtSwitchBegin", "")
                val end = switchItem.optString("dtSwitchEnd", "")
                // An entry that lacks either date never counts as active.
                if (begin.isNotEmpty() && end.isNotEmpty()) {
                    val beginMillis = parseDateTime(begin)
                    val endTimeMillis = parseDateTime(end)
                    // Both ends of the window are excluded. With begin 1000 and end 2000, times
                    // 1000 and 2000 do not match, while 1001 does.
                    now in beginMillis + 1 until endTimeMillis
                } else {
                    false
                }
            } else {
                false
            }
        } as BizModel?
        return (firstOrNull?.optInt("iStatus", 0) ?: 0) == 0
    }
}
