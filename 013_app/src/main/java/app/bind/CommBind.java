/*
 * Has no methods. Its static block runs once, at first class load: it takes the current pager from
 * PagerRegistry.instance2, looks two modules up by name and reads metrics. Each instance keeps the
 * pager that was current at construction.
 */
package app.bind;

import app.djc.AppInfoModule;
import app.http3.PicBrowseModule;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;

public final class CommBind {

    /**
     * The field keeps this reference even if PagerRegistry later reports a different current
     * pager.
     */
    public final ModuleManager pager = PagerRegistry.instance2.getCurrentPager();

    static {
        // looks the shared modules up once when the class is loaded
        PagerRegistry registry = PagerRegistry.instance2;
        ModuleManager manager = registry.getCurrentPager();
        AppInfoModule appInfoModule;
        CalendarModule calendarModule;
        // This is app.http2.CommBind, a different class with the same simple name.
        new app.http2.CommBind();
        // If a module of another type is registered under this name, the cast throws, and loading
        // this class fails with ExceptionInInitializerError.
        appInfoModule = (AppInfoModule) manager.findModule("JalderelAppInfoModule");
        calendarModule = (CalendarModule) manager.findModule("KRCalendarModule");
        new PicBrowseModule();
        registry.getCurrentPager().getMetrics();
        registry = PagerRegistry.instance2;
        registry.getCurrentPager().getMetrics();
         appInfoModule = (AppInfoModule) registry.getCurrentPager().findModule("JalderelAppInfoModule");
    }

}
