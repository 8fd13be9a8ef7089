package app.shared

import app.pager.PagerRegistry
import bridge.CalendarModule

/** The current page's core modules, by role (as bean_convert_list names them). */
object SharedModules {
    val calendarModule: CalendarModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule")
}
