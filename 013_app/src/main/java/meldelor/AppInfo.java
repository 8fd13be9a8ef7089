/*
 * Touches the active pager's modules and page state as soon as the class loads, and keeps that
 * pager on each instance. The static block needs a pager registered for the active instance id
 * beforehand. Otherwise getCurrentPager throws during class initialization and the class fails to
 * load.
 */
package meldelor;

import app.bind.ActivityData;
import bridge.CalendarModule;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import app.meldelor.ui2.AssistanceGiftPage;
import app.meldelor.ui3.AlphaBindAttr;

public final class AppInfo {

    /**
     * 静态入口：预加载多个 Module
     */
    static {
        // 预加载所有需要的 Module
        PagerRegistry registry = PagerRegistry.instance2;
        ModuleManager pager = registry.getCurrentPager();
        // Constructing AssistanceGiftPage resolves its own fields from the same active pager, so
        // it has the same precondition.
        new AssistanceGiftPage();
        ActivityData appInfoModule = (ActivityData) pager.getModule("JalderelAppInfoModule");
        CalendarModule calendarModule = (CalendarModule) pager.getModule("KRCalendarModule");
        new AlphaBindAttr();
        registry.getCurrentPager().getPageState();
        PagerRegistry registryAgain = PagerRegistry.instance2;
        registryAgain.getCurrentPager().getPageState();
        ActivityData appInfoModuleAgain = (ActivityData) registryAgain.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * 当前页面的 ModuleManager
     */
    public final ModuleManager currentPager =
            PagerRegistry.instance2.getCurrentPager();
}
