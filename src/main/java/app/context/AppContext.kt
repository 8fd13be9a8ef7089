package app.context

import app.check.AppInfoModule
import app.pager.PagerRegistry
import app.ui3.GameRoleParam
import bridge.CalendarModule

/**
 * The host services QuickPieBtn reaches under this name: the user's
 * id, the app-info module, the calendar module and the gateway request helper, all of the current page.
 */
object AppContext {
    object UserModule {
        fun getUserId(): String = module.Modules.appInfo().userId()
    }

    fun userModule() = UserModule

    fun appModule(): AppInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")

    val calendarModule: CalendarModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule")

    fun commBind() = GameRoleParam()
}
