/*
 * Fetches the user's red card through redCardStore. It formats the card's final expiry time as a
 * year-month-day string in redCardEndTime, stores the card status in redCardStat and then calls
 * ContentSlot.handleViewAppear. A date-formatting error is logged and skipped, while any other
 * error is logged and stops the remaining steps.
 */
package app.meldelor.ui3

import bridge.CalendarDate
import app.pager.PagerRegistry
import bridge.CalendarModule
import com.tencent.kuikly.core.log.KLog as logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as OObject

internal suspend fun ContentSlot.getCardStat() {
    try {
        val params = OObject()
        val str: OObject = redCardStore.requestSuspend("app.redcard.get_user_card", params = params)
        val json = redCardStore.wrapAndParse(str, "app.redcard.get_user_card", true)
        val card: OObject? = json?.getObject("card")
        val endTimeStr = card?.getLong("final_expire_time", 0L) ?: 0L
        if (endTimeStr > 0) {
            try {
                // final_expire_time is multiplied by 1000, so a value of 1000 seconds reaches
                // newCalendar as 1000000 milliseconds.
                val value = PagerRegistry.instance.getCurrentPager().acquireModule<CalendarModule>("KRCalendarModule").newCalendar(endTimeStr * 1000)
                // One is added to the month field before printing, so a field value of 0 prints as
                // 1月.
                redCardEndTime.setValue(this, ContentSlot.PROPERTIES[1],
                    "" + value.get(CalendarDate.DateField.YEAR) + "年" + (value.get(
                        CalendarDate.DateField.MONTH
                    ) + 1) + "月" + value.get(CalendarDate.DateField.DAY_OF_MONTH) + "日")
                logger.info("redCardEndTime: ${ContentSlot.getRedCardEndTime(this)}")
            } catch (ignore: Exception) {
                logger.info("dateFormat redCardEndTime error")
            }
        }
        // A missing card or card_status gives false.
        redCardStat.setValue(this, ContentSlot.PROPERTIES[0], json?.getObject("card")?.optBoolean("card_status", false) == true)
        ContentSlot.handleViewAppear(this)
    } catch (e: Exception) {
        logger.error("getCardStat error: ${e.message}")
    }
}
