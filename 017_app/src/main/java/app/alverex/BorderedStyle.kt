/*
 * Requests the user's card from the get_user_card endpoint through the PlRedCard's show object. It
 * stores a formatted end date and a status flag on the card, then calls reportAppear. Any failure
 * is logged and swallowed.
 */
package app.alverex

class BorderedStyle(private val redCard: PlRedCard) {

    suspend fun getCardStat() {
        try {
            val param = BizModel()
            val response = redCard.show.request("app.redcard.get_user_card", false, param, false, -1)
            val data = redCard.show.parseResponse3(response, "app.redcard.get_user_card", true)
            data?.getObject("card")?.apply {
                // final_expire_time is in seconds and is multiplied by 1000 for milliseconds. A
                // missing or zero value leaves redCardEndTime unchanged.
                val finalExpireTime = getLong("final_expire_time", 0)
                if (finalExpireTime > 0) {
                    try {
                        // The month field gets one added, so it is treated as counted from zero.
                        redCard.redCardEndTime = AppInfoModule.calendarLazy.value.dateFromMillis(finalExpireTime * 1000).run {
                            "${get(CalendarDate.DateField.YEAR)}年${get(CalendarDate.DateField.MONTH) + 1}月${
                                get(CalendarDate.DateField.DAY_OF_MONTH)}日"
                        }
                        Logger.debug("redCardEndTime: ${redCard.getRedCardEndTime2()}")
                    } catch (e: Exception) {
                        Logger.debug("dateFormat redCardEndTime error")
                    }
                }
            }
            // This is true only when the card object exists and its flag is true. A null response
            // sets it to false.
            redCard.redCardStat = data?.getObject("card")?.getBoolean("card_status") == true
            redCard.reportAppear()
        } catch (e: Exception) {
            Logger.error("getCardStat error: ${e.message}")
        }
    }
}
