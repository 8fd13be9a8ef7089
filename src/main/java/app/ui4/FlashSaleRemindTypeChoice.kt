package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

class FlashSaleRemindTypeChoice(val page: GamePropFlashSale) : suspend (String, String) -> Unit {
    /**
     * The selector is hidden and the remind fields are set before requestRemindMessage, which runs
     * with the new values.
     */
    override suspend operator fun invoke(type: String, eventName: String) {
        with(page) {
            setSelectorVisible(false)
            remindType = type
            remindEventName = eventName
            requestRemindMessage()
        }
        
    }
}
