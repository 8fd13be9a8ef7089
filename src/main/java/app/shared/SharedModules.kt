package app.shared

import app.pager.PagerRegistry
import bridge.CalendarModule

/** The current page's core modules, by role (named by bean_convert_list; found in no part). */
object SharedModules {
    val calendarModule: CalendarModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule")
}
