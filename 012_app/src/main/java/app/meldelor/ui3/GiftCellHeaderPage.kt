package app.meldelor.ui3

import bridge.CalendarDate
import app.common.calendarModule
import app.error3.OObject
import app.util.logger

internal suspend fun ContentSlot.getCardStat() {
    try {
        val params = OObject()
        val str: OObject = redCardStore.requestSuspend("app.redcard.get_user_card", params = params)
        val json = redCardStore.wrapAndParse(str, "app.redcard.get_user_card", true)
        val card: OObject? = json?.getObject("card")
        // The expiry is read as seconds, so it is scaled by 1000 below; 0 means no expiry date.
        val endTimeStr = card?.getLong("final_expire_time", 0L) ?: 0L
        if (endTimeStr > 0) {
            try {
                val value = calendarModule.value.toCalendarDate(endTimeStr * 1000)
                // MONTH is zero-based here, hence the +1; for example, year 2024, MONTH 0, day 5
                // gives "2024年1月5日".
                redCardEndTime =
                    "" + value.get(CalendarDate.DateField.YEAR) + "年" + (value.get(
                        CalendarDate.DateField.MONTH
                    ) + 1) + "月" + value.get(CalendarDate.DateField.DAY_OF_MONTH) + "日"
                logger.info("redCardEndTime: $redCardEndTime")
            } catch (ignore: Exception) {
                logger.info("dateFormat redCardEndTime error")
            }
        }
        // Status is true only when card_status is explicitly true; a missing card counts as false.
        redCardStat = json?.getObject("card")?.getBoolean("card_status") == true
        // Runs only after a successful request, so a failure never triggers a refresh.
        handleViewAppear()
    } catch (e: Exception) {
        logger.error("getCardStat error: ${e.message}")
    }
}
