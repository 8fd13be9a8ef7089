package app.iterable

import app.check.EventModule
import app.redcard.ActivityData
import app.bridge.AppBridge
import app.pager.PagerRegistry
import bridge.CalendarModule
import bridge.NotifyModule

/**
 * The order list's access to its host (named nowhere in the tree; written from MyOrderList's
 * calls): the device (platform, sign-in type), the calendar and notify modules of the active page,
 * and the host's event module (click reports, opening links).
 */
object ListHeader {
    object DeviceInfo {
        fun platform(): String = AppBridge.env().platform()

        fun loginType(): String = ActivityData.getAccountType()
    }

    object Bridge {
        private val events: EventModule
            get() = ActivityData.getEventModule()

        fun report(eventId: String, pageId: String, bizCode: String) = events.reportClickWithBiz(eventId, pageId, bizCode)

        fun openUrl(url: String) = events.openUrl(url)
    }

    fun deviceInfo(): DeviceInfo = DeviceInfo

    fun bridge(): Bridge = Bridge

    val calendarModule: CalendarModule
        get() = ActivityData.getCalendarModule()

    val notifyModule: NotifyModule
        get() = PagerRegistry.instance.currentPager.acquireModule("KRNotifyModule")
}
