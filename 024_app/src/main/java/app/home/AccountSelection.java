/*
 * Exposes fifteen shared static handles, each created once in the static initializer from a
 * singleton provider passed to LazyDelegates.lazyValue. Most providers look a module up by string
 * key on the current pager of PagerRegistry.instance2; others read that pager's pages or build a
 * new object. getHeight3 serves both direct callers and CalendarModuleProvider.
 */
package app.home;

import bridge.CalendarModule;
import app.coroutines.ModuleHandle;
import app.jalderel.module.LazyDelegates;
import app.pager.PagerRegistry;

public final class AccountSelection {
    public static final ModuleHandle moduleManager;
    public static final ModuleHandle factoryModule;
    public static final ModuleHandle managerModule;
    public static final ModuleHandle calendarModule2;
    public static final ModuleHandle notifyModule;
    public static final ModuleHandle calendarModule19;
    public static final ModuleHandle codecModule;
    public static final ModuleHandle appInfoModule2;
    public static final ModuleHandle commonHeaders;
    public static final ModuleHandle eventModule;
    public static final ModuleHandle gdtAdModule;
    public static final ModuleHandle picBrowseModule;
    public static final ModuleHandle shareModule;
    public static final ModuleHandle animationModule;
    public static final ModuleHandle chsiModule;

    // Each handle resolves its value on first access through the matching provider.
    static {
        // moduleManager and factoryModule come from providers that construct a new object rather
        // than query a pager.
        moduleManager = (ModuleHandle) LazyDelegates.lazyValue(DefaultModuleProvider.INSTANCE);
        factoryModule = (ModuleHandle) LazyDelegates.lazyValue(FactoryModuleProvider.INSTANCE);
        managerModule = (ModuleHandle) LazyDelegates.lazyValue(ManagerModuleProvider.INSTANCE);
        // calendarModule2 holds the first page's root view and managerModule holds the pager's
        // pages object, not registered modules.
        calendarModule2 = (ModuleHandle) LazyDelegates.lazyValue(NestedModuleProvider.INSTANCE);
        notifyModule = (ModuleHandle) LazyDelegates.lazyValue(NotifyModuleProvider.INSTANCE);
        // calendarModule19 reaches getHeight3 through CalendarModuleProvider.
        calendarModule19 = (ModuleHandle) LazyDelegates.lazyValue(CalendarModuleProvider.INSTANCE);
        codecModule = (ModuleHandle) LazyDelegates.lazyValue(CodecModuleProvider.INSTANCE);
        appInfoModule2 = (ModuleHandle) LazyDelegates.lazyValue(AppInfoModuleProvider.INSTANCE);
        // The field, provider and cast names differ here; the module actually fetched is
        // "JalderelCmtModule".
        commonHeaders = (ModuleHandle) LazyDelegates.lazyValue(CmtModuleProvider.INSTANCE);
        eventModule = (ModuleHandle) LazyDelegates.lazyValue(EventModuleProvider.INSTANCE);
        gdtAdModule = (ModuleHandle) LazyDelegates.lazyValue(GdtAdModuleProvider.INSTANCE);
        picBrowseModule = (ModuleHandle) LazyDelegates.lazyValue(PicBrowseModuleProvider.INSTANCE);
        shareModule = (ModuleHandle) LazyDelegates.lazyValue(ShareModuleProvider.INSTANCE);
        animationModule = (ModuleHandle) LazyDelegates.lazyValue(AnimationModuleProvider.INSTANCE);
        chsiModule = (ModuleHandle) LazyDelegates.lazyValue(ChsiModuleProvider.INSTANCE);
    }

    /**
     * Does a fresh lookup of "KRCalendarModule" on the pager current at each call; the cast throws
     * ClassCastException if another type is registered under that key.
     */
    public static final CalendarModule getHeight3() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }
}
