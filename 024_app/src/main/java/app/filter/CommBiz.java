/*
 * When the class loads, the static block takes the PagerRegistry singleton's current pager and
 * looks up two modules by name, casting each to its expected type. It also builds an AppInfoHolder
 * and a CommBind and reads page data twice. Each instance records the current pager in its field.
 */
package app.filter;

import app.bind.CommBind;
import app.collections.AppInfoHolder;
import app.pager.PagerRegistry;
import app.jalderel.module.AppInfoModule;
import bridge.CalendarModule;
import app.pager.ModuleManager;

public final class CommBiz {
    /**
     * This is read at each construction, so it reflects whichever pager is current at that moment.
     */
    public final ModuleManager INSTANCE = PagerRegistry.INSTANCE.getCurrentPager();

    static {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        ModuleManager commBiz = registry.getCurrentPager();
        new AppInfoHolder();
        // The cast throws ClassCastException if the module under this name has another type.
        AppInfoModule jalderelAppInfoModule = (AppInfoModule) commBiz.getModule("JalderelAppInfoModule");
        CalendarModule krCalendarModule = (CalendarModule) commBiz.getModule("KRCalendarModule");
        new CommBind();
        registry.getCurrentPager().getPageData();
        PagerRegistry page = PagerRegistry.INSTANCE;
        page.getCurrentPager().getPageData();
        AppInfoModule obj = (AppInfoModule) page.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
