/*
 * Fetches the current pager from PagerRegistry.instance2 during class initialization and looks up
 * its app-info and calendar components, discarding every result. Each instance also records
 * whichever pager is current at the moment it is constructed.
 */
package app.alverex;

import app.collections.AppInfoModule;
import app.meldelor.ui3.AccountSelection;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import app.redcard.FooterStyle;
import bridge.CalendarModule;

public final class HttpRequester {
    // Touches the current pager's modules once when the class is loaded.
    static {
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        ModuleManager currentPager = pagerRegistry.getCurrentPager();
        new AccountSelection();
        // A component whose type does not match the cast throws ClassCastException here. That
        // surfaces as ExceptionInInitializerError and leaves the class unusable.
        AppInfoModule appInfoModule = (AppInfoModule) currentPager.getComponent("JalderelAppInfoModule");
        CalendarModule calendarModule = (CalendarModule) currentPager.getComponent("KRCalendarModule");
        new FooterStyle();
        pagerRegistry.getCurrentPager().getRouter();
        PagerRegistry pagerRegistry2 = PagerRegistry.instance2;
        pagerRegistry2.getCurrentPager().getRouter();
        AppInfoModule appInfoModule2 = (AppInfoModule) pagerRegistry2.getCurrentPager().getComponent("JalderelAppInfoModule");
    }

    public final ModuleManager appInfoModule4 = PagerRegistry.instance2.getCurrentPager();
}
